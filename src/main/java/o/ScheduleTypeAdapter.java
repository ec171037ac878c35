/*
 * Converts a restriction schedule to and from a JSON object keyed by numeric ids. write emits the
 * internet break, the enabled flag, then the weekday and weekend curfews. Each nested object is
 * delegated to the adapter Gson resolves for its class. read recognizes four ids, fills the
 * matching field, and skips everything else. A JSON null clears a nested object but leaves the
 * flag at its default.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for a restriction schedule; property names are written and read as numeric ids.
 */
public final class ScheduleTypeAdapter extends TypeAdapter implements FieldAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ScheduleTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        RequestModels.Restrictions.Schedule schedule = (RequestModels.Restrictions.Schedule) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) schedule != schedule.internetBreak) {
            // The internet break is written by the adapter for InternetBreak, so its inner layout
            // belongs to that adapter.
            fieldNameWriter.writeFieldName(jsonWriter, 79);
            AdapterFactories.adapterFor(gson, RequestModels.Restrictions.InternetBreak.class, schedule.internetBreak).write(jsonWriter, schedule.internetBreak);
        }
        // The enabled flag is written on every call, between the internet break and the curfews.
        fieldNameWriter.writeFieldName(jsonWriter, 29);
        jsonWriter.value(schedule.isEnabled);
        if ((Object) schedule != schedule.weekdayCurfew) {
            fieldNameWriter.writeFieldName(jsonWriter, 66);
            // Weekday and weekend curfews share the Curfew adapter; only the id in front of each
            // tells them apart.
            AdapterFactories.adapterFor(gson, RequestModels.Restrictions.Curfew.class, schedule.weekdayCurfew).write(jsonWriter, schedule.weekdayCurfew);
        }
        if ((Object) schedule != schedule.weekendCurfew) {
            fieldNameWriter.writeFieldName(jsonWriter, 41);
            AdapterFactories.adapterFor(gson, RequestModels.Restrictions.Curfew.class, schedule.weekendCurfew).write(jsonWriter, schedule.weekendCurfew);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestModels.Restrictions.Schedule schedule = new RequestModels.Restrictions.Schedule();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // Computed once per property so each branch can pick between a null clear and a real
            // read.
            boolean notNull = peek != jsonToken;
            if (readFieldId != 31) {
                if (readFieldId != 78) {
                    if (readFieldId != 96) {
                        if (readFieldId != 100) {
                            // Ids other than 31, 78, 96 and 100 are skipped together with their
                            // nested values, keeping the reader on the next name.
                            jsonReader.skipValue();
                        } else if (notNull) {
                            // Id 100 maps to the weekend curfew, decoded by the same Curfew
                            // adapter as the weekday one.
                            schedule.weekendCurfew = (RequestModels.Restrictions.Curfew) gson.getAdapter(RequestModels.Restrictions.Curfew.class).read(jsonReader);
                        } else {
                            schedule.weekendCurfew = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        // Id 96 fills the internet break through its class adapter.
                        schedule.internetBreak = (RequestModels.Restrictions.InternetBreak) gson.getAdapter(RequestModels.Restrictions.InternetBreak.class).read(jsonReader);
                    } else {
                        schedule.internetBreak = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    // Id 78 fills the weekday curfew.
                    schedule.weekdayCurfew = (RequestModels.Restrictions.Curfew) gson.getAdapter(RequestModels.Restrictions.Curfew.class).read(jsonReader);
                } else {
                    schedule.weekdayCurfew = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                // Id 31 sets the enabled flag from Gson's Boolean adapter.
                schedule.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                // A null flag is consumed and ignored, leaving the default from the new Schedule
                // instance.
                jsonReader.nextNull();
            }
        }
        // Closes the object; fields never mentioned keep their constructor values.
        jsonReader.endObject();
        return schedule;
    }
}
