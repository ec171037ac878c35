/*
 * Converts safe search settings to and from a JSON object keyed by numeric ids. write emits an
 * optional nested category filter followed by two boolean flags. read dispatches on the id of each
 * property. The nested filter goes through the adapter Gson has for the CategoryFilter class in
 * both directions, so this adapter depends on that one being available from the same Gson
 * instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for safe search settings; property names are written and read as numeric ids.
 */
public final class SafeSearchTypeAdapter extends TypeAdapter implements FieldAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public SafeSearchTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestModels.Filters.SafeSearch safeSearch = (RequestModels.Filters.SafeSearch) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) safeSearch != safeSearch.allowedCategories) {
            fieldNameWriter.writeFieldName(jsonWriter, 71);
            // The nested filter is delegated by class, so its layout is decided by the
            // CategoryFilter adapter that Gson resolves.
            AdapterFactories.adapterFor(gson, RequestModels.Filters.CategoryFilter.class, safeSearch.allowedCategories).write(jsonWriter, safeSearch.allowedCategories);
        }
        // Both flags are written on every call, whether or not the nested filter was written.
        fieldNameWriter.writeFieldName(jsonWriter, 29);
        jsonWriter.value(safeSearch.isEnabled);
        fieldNameWriter.writeFieldName(jsonWriter, 92);
        jsonWriter.value(safeSearch.isSafeSearchEnabled);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestModels.Filters.SafeSearch safeSearch = new RequestModels.Filters.SafeSearch();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            // A JSON null for a flag or the filter is handled per field below rather than passed
            // to an adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 31) {
                if (readFieldId != 39) {
                    if (readFieldId != 60) {
                        // Unrecognized ids are skipped with their whole value.
                        jsonReader.skipValue();
                    } else if (notNull) {
                        // Decoded through Gson's Boolean adapter and assigned to the field.
                        safeSearch.isSafeSearchEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        // A null flag is consumed but not assigned, so the flag keeps its default,
                        // whereas a null filter below clears the field.
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    // Reads a full nested category filter through the same Gson instance.
                    safeSearch.allowedCategories = (RequestModels.Filters.CategoryFilter) gson.getAdapter(RequestModels.Filters.CategoryFilter.class).read(jsonReader);
                } else {
                    safeSearch.allowedCategories = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                safeSearch.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        // Closes the object after the last property; missing flags keep their defaults.
        jsonReader.endObject();
        return safeSearch;
    }
}
