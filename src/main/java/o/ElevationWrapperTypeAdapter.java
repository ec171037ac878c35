/*
 * Reads and writes an Elevation.Wrapper as a JSON object with one nested member holding its
 * Elevation.Wrapper.Sdk settings. The nested value is not encoded here: write hands it to an
 * adapter obtained through AdapterLookup, and read asks Gson for the adapter registered for
 * Elevation.Wrapper.Sdk. Member names go through NameWriter on output and FieldReader on input,
 * each with its own numeric id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ElevationWrapperTypeAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldReader fieldReader;
    private NameWriter nameWriter;

    public ElevationWrapperTypeAdapter(Gson gson, FieldReader fieldReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            Elevation.Wrapper value = (Elevation.Wrapper) obj;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // Identity check against the field; the field is written whenever this holds
            if ((Object) value != value.sdkSettings) {
                // The id passed to writeName selects the output name. Read matches 98 rather than
                // 68, so the two ids come from separate schemes in NameWriter and FieldReader.
                nameWriter.writeName(jsonWriter, 68);
                Class<Elevation.Wrapper.Sdk> cls = Elevation.Wrapper.Sdk.class;
                Elevation.Wrapper.Sdk sdk = value.sdkSettings;
                // The declared class and the instance are both given to AdapterLookup.of, and the
                // nested object is written by whatever adapter that returns.
                AdapterLookup.of(gson, cls, sdk).write(jsonWriter, sdk);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null in place of the object returns null without building a wrapper.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Elevation.Wrapper value = new Elevation.Wrapper();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Unknown members are skipped, so extra input is ignored. An absent member leaves
            // sdkSettings as the no-argument constructor set it.
            if (readFieldId != 98) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Gson parses the whole nested object here, leaving the reader on the next member
                // name or the closing brace.
                value.sdkSettings = (Elevation.Wrapper.Sdk) gson.getAdapter(Elevation.Wrapper.Sdk.class).read(jsonReader);
            } else {
                value.sdkSettings = null;
                // nextNull consumes the explicit null so the loop can go on to the next member.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return value;
    }
}
