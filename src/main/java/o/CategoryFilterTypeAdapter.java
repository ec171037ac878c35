/*
 * Converts a category filter to and from a JSON object keyed by numeric ids, using the same
 * dangerous, moderate and safe layout as the restriction settings adapter but with its own map
 * type tokens. write puts each map under an id from the name writer. read maps each id returned by
 * the name reader to one of the three fields and skips any other id. The constructor supplies the
 * Gson instance that provides the nested map adapters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Gson adapter for a category filter; property names are written and read as numeric ids.
 */
public final class CategoryFilterTypeAdapter extends TypeAdapter implements FieldAdapter {
    /**
     * Used both to look up map adapters by type token and to pass to AdapterFactories when
     * writing.
     */
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public CategoryFilterTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null input writes a JSON null, matching read's null check.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestModels.Filters.CategoryFilter categoryFilter = (RequestModels.Filters.CategoryFilter) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) categoryFilter != categoryFilter.dangerous) {
            fieldNameWriter.writeFieldName(jsonWriter, 40);
            // The map is written by whatever adapter AdapterFactories returns for this token and
            // value; the field name must be written first so the value lands inside the open
            // object.
            AdapterFactories.adapterFor(gson, new DangerousCategoryMapToken(), categoryFilter.dangerous).write(jsonWriter, categoryFilter.dangerous);
        }
        if ((Object) categoryFilter != categoryFilter.moderate) {
            fieldNameWriter.writeFieldName(jsonWriter, 23);
            AdapterFactories.adapterFor(gson, new ModerateCategoryMapToken(), categoryFilter.moderate).write(jsonWriter, categoryFilter.moderate);
        }
        if ((Object) categoryFilter != categoryFilter.safe) {
            fieldNameWriter.writeFieldName(jsonWriter, 33);
            AdapterFactories.adapterFor(gson, new SafeCategoryMapToken(), categoryFilter.safe).write(jsonWriter, categoryFilter.safe);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null at the value position yields null without opening an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields not present in the JSON keep the constructor's values.
        RequestModels.Filters.CategoryFilter categoryFilter = new RequestModels.Filters.CategoryFilter();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // Lets each branch choose between clearing a field on JSON null and decoding a real
            // map.
            boolean notNull = peek != jsonToken;
            if (readFieldId != 41) {
                if (readFieldId != 45) {
                    if (readFieldId != 46) {
                        // Ids the filter does not recognize are skipped along with their full
                        // value, so newer or foreign properties do not break parsing.
                        jsonReader.skipValue();
                    } else if (notNull) {
                        categoryFilter.safe = (Map) gson.getAdapter(new SafeCategoryMapToken()).read(jsonReader);
                    } else {
                        // Clears the field and consumes the null so the reader is positioned at
                        // the next name.
                        categoryFilter.safe = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    categoryFilter.dangerous = (Map) gson.getAdapter(new DangerousCategoryMapToken()).read(jsonReader);
                } else {
                    categoryFilter.dangerous = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                categoryFilter.moderate = (Map) gson.getAdapter(new ModerateCategoryMapToken()).read(jsonReader);
            } else {
                categoryFilter.moderate = null;
                jsonReader.nextNull();
            }
        }
        // Finishes the object; the result reflects the last value read for each recognized id.
        jsonReader.endObject();
        return categoryFilter;
    }
}
