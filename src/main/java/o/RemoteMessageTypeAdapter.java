/*
 * Converts a Firebase RemoteMessage to and from a Gson JSON object whose bundle, data and
 * notification fields are keyed by numeric ids. Writing asks IdWriter for each key and reading
 * decodes keys through IdReader, while RemoteMessageFields reads and sets the message's fields by
 * name. Each field's value goes through the Gson adapter for its type: Bundle, a string map, or
 * Notification.
 */
package o;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class RemoteMessageTypeAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private IdReader idReader;
    private IdWriter idWriter;

    public RemoteMessageTypeAdapter(final Gson gson, final IdReader idReader, final IdWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    /**
     * Null is written as a JSON null; otherwise each of the three fields is written under its id
     * inside one object.
     */
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final RemoteMessage remoteMessage = (RemoteMessage)o;
        final Gson gson = this.gson;
        final IdWriter idWriter = this.idWriter;
        jsonWriter.beginObject();
        // The check compares references with the message itself, so a null field still passes and
        // is written.
        if ((Object) remoteMessage != RemoteMessageFields.get(remoteMessage, "bundle")) {
            idWriter.writeId(jsonWriter, 52);
            final Class<Bundle> clazz = Bundle.class;
            final Bundle bundle = (Bundle) RemoteMessageFields.get(remoteMessage, "bundle");
            GsonAdapters.adapterFor(gson, clazz, bundle).write(jsonWriter, bundle);
        }
        if ((Object) remoteMessage != RemoteMessageFields.get(remoteMessage, "data")) {
            idWriter.writeId(jsonWriter, 80);
            final MapTypeToken mapTypeToken = new MapTypeToken();
            final Map<String, String> data = (Map<String, String>) RemoteMessageFields.get(remoteMessage, "data");
            GsonAdapters.adapterForType(gson, mapTypeToken, data).write(jsonWriter, data);
        }
        if ((Object) remoteMessage != RemoteMessageFields.get(remoteMessage, "notification")) {
            idWriter.writeId(jsonWriter, 91);
            final Class<RemoteMessage.Notification> clazz2 = RemoteMessage.Notification.class;
            final RemoteMessage.Notification notification = (RemoteMessage.Notification) RemoteMessageFields.get(remoteMessage, "notification");
            GsonAdapters.adapterFor(gson, clazz2, notification).write(jsonWriter, notification);
        }
        jsonWriter.endObject();
    }

    /**
     * JSON null gives null; otherwise a message is built from an empty Bundle and its fields are
     * set as their ids appear.
     */
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RemoteMessage remoteMessage = new RemoteMessage(new Bundle());
        final Gson gson = this.gson;
        final IdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int id = idReader.readId(jsonReader);
            // For a JSON null, the field is set to null and the null token is consumed after the
            // switch.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Reset for each entry, so a null value stores null and never the previous entry's
            // value.
            Object data = null;
            Object notification = null;
            switch (id) {
                case 99: {
                    if (b) {
                        notification = gson.getAdapter(RemoteMessage.Notification.class).read(jsonReader);
                    }
                    RemoteMessageFields.set(remoteMessage, "notification", notification);
                    break;
                }
                case 91: {
                    if (b) {
                        data = gson.getAdapter(Bundle.class).read(jsonReader);
                    }
                    RemoteMessageFields.set(remoteMessage, "bundle", data);
                    break;
                }
                case 17: {
                    if (b) {
                        data = gson.getAdapter(new MapTypeToken()).read(jsonReader);
                    }
                    RemoteMessageFields.set(remoteMessage, "data", data);
                    break;
                }
                // Unknown ids have their value skipped here, and continue bypasses the nextNull
                // step because the value is already consumed.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
            }
            if (!b) {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return remoteMessage;
    }
}
