/*
 * Converts restriction category filter settings to and from JSON objects whose property names are
 * numeric ids. write emits the dangerous, moderate and safe maps in that order. Each name comes
 * from the name writer and each value from a map adapter obtained through AdapterFactories. read
 * walks the object, asks the name reader for each property's id and dispatches on it. The Gson
 * instance, reader and writer come from the constructor, are used by both directions, and no other
 * state is kept between calls.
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
 * Gson adapter for category filter restriction settings; property names are written and read as numeric ids.
 */
public final class CategoryFilterSettingsTypeAdapter extends TypeAdapter implements FieldAdapter {
    /**
     * Supplies the nested map adapters when reading.
     */
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public CategoryFilterSettingsTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null settings object becomes a JSON null rather than an empty object, and read turns
        // that JSON null back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestModels.Restrictions.CategoryFilterSettings categoryFilterSettings = (RequestModels.Restrictions.CategoryFilterSettings) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) categoryFilterSettings != categoryFilterSettings.dangerous) {
            fieldNameWriter.writeFieldName(jsonWriter, 40);
            // The type token, which describes the map type, is passed with the value so
            // AdapterFactories can choose the adapter that writes this map.
            AdapterFactories.adapterFor(gson, new DangerousCategoryMapTokenAlt(), categoryFilterSettings.dangerous).write(jsonWriter, categoryFilterSettings.dangerous);
        }
        if ((Object) categoryFilterSettings != categoryFilterSettings.moderate) {
            fieldNameWriter.writeFieldName(jsonWriter, 23);
            AdapterFactories.adapterFor(gson, new ModerateCategoryMapTokenAlt(), categoryFilterSettings.moderate).write(jsonWriter, categoryFilterSettings.moderate);
        }
        if ((Object) categoryFilterSettings != categoryFilterSettings.safe) {
            fieldNameWriter.writeFieldName(jsonWriter, 33);
            AdapterFactories.adapterFor(gson, new SafeCategoryMapTokenAlt(), categoryFilterSettings.safe).write(jsonWriter, categoryFilterSettings.safe);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue so the reader moves past it, and null
        // is returned instead of an empty settings object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh instance, so any property absent from the input keeps whatever value
        // the constructor gives it.
        RequestModels.Restrictions.CategoryFilterSettings categoryFilterSettings = new RequestModels.Restrictions.CategoryFilterSettings();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // Checked before dispatch so that each known field can treat an explicit JSON null as
            // clearing the map, without handing the null token to the map adapter.
            boolean notNull = peek != jsonToken;
            if (readFieldId != 41) {
                if (readFieldId != 45) {
                    if (readFieldId != 46) {
                        // Any id other than 41, 45 or 46 is discarded with skipValue, which skips
                        // a whole nested object or array, so the loop stays aligned on the next
                        // property name.
                        jsonReader.skipValue();
                    } else if (notNull) {
                        categoryFilterSettings.safe = (Map) gson.getAdapter(new SafeCategoryMapTokenAlt()).read(jsonReader);
                    } else {
                        // The null token still has to be consumed with nextNull, otherwise the
                        // next readFieldId call would meet a value where it expects a name.
                        categoryFilterSettings.safe = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    categoryFilterSettings.dangerous = (Map) gson.getAdapter(new DangerousCategoryMapTokenAlt()).read(jsonReader);
                } else {
                    categoryFilterSettings.dangerous = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                categoryFilterSettings.moderate = (Map) gson.getAdapter(new ModerateCategoryMapTokenAlt()).read(jsonReader);
            } else {
                categoryFilterSettings.moderate = null;
                jsonReader.nextNull();
            }
        }
        // Reached once hasNext reports no more properties; if an id appears twice, the later value
        // wins because each branch overwrites the field.
        jsonReader.endObject();
        return categoryFilterSettings;
    }
}
