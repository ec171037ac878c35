/*
 * Serializes ProtectionSettings.Model.Wrapper as a JSON object whose single member carries its
 * request state. The nested ProtectionSettings.Model.State is not encoded here. write passes it to
 * the adapter AdapterLookup.of selects, and read uses Gson's adapter registered for State. Names
 * pass through NameWriter on output and FieldReader on input, and each uses its own id for the
 * request member.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestTypeAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldReader fieldReader;
    private NameWriter nameWriter;

    public RequestTypeAdapter(Gson gson, FieldReader fieldReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null wrapper becomes JSON null, mirroring the null check at the start of read.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ProtectionSettings.Model.Wrapper value = (ProtectionSettings.Model.Wrapper) obj;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // Identity check against the field; the field is written whenever this holds
            if ((Object) value != value.request) {
                // Id 46 picks the output name for request, while read matches it as 32.
                nameWriter.writeName(jsonWriter, 46);
                Class<ProtectionSettings.Model.State> cls = ProtectionSettings.Model.State.class;
                ProtectionSettings.Model.State state = value.request;
                // The state is handed to AdapterLookup.of together with its declared class, and
                // the returned adapter writes the whole nested object.
                AdapterLookup.of(gson, cls, state).write(jsonWriter, state);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // When the input is JSON null, the token is skipped and null is returned instead of an
        // empty wrapper.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProtectionSettings.Model.Wrapper value = new ProtectionSettings.Model.Wrapper();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every member except id 32 is skipped, so only request can be set. If the member is
            // absent, request stays at the constructor default.
            if (readFieldId != 32) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Gson reads the nested state object completely, so the reader ends on the next
                // member name or the closing brace.
                value.request = (ProtectionSettings.Model.State) gson.getAdapter(ProtectionSettings.Model.State.class).read(jsonReader);
            } else {
                value.request = null;
                // The explicit null is consumed so the loop can continue with the next member.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return value;
    }
}
