/*
 * Converts WeeklySettings to and from JSON with Gson's streaming API. The object groups an
 * internet-break schedule, an enabled flag, and separate weekday and weekend curfews. Nested
 * values are not encoded here: write hands each one to an adapter found through AdapterFactories,
 * and read asks Gson for the adapter registered for ScheduleSettings or CurfewSettings. Property
 * names travel as integer ids through FieldNameWriter and FieldNameReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.ProfileModels.Settings.CurfewSettings;
import o.ProfileModels.Settings.ScheduleSettings;
import o.ProfileModels.Settings.WeeklySettings;

public final class WeeklySettingsTypeAdapter extends TypeAdapter implements JsonTypeMarker {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldNameWriter;

    public WeeklySettingsTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        WeeklySettings weeklySettings = (WeeklySettings) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) weeklySettings != weeklySettings.internetBreak) {
            fieldNameWriter.writeFieldName(jsonWriter, 79);
            Class<ScheduleSettings> cls = ScheduleSettings.class;
            ScheduleSettings scheduleSettings = weeklySettings.internetBreak;
            AdapterFactories.adapterFor(gson, cls, scheduleSettings).write(jsonWriter, scheduleSettings);
        }
        // isEnabled is written unconditionally as a bare boolean, between the schedule and the two
        // curfews.
        fieldNameWriter.writeFieldName(jsonWriter, 29);
        jsonWriter.value(weeklySettings.isEnabled);
        if ((Object) weeklySettings != weeklySettings.weekdayCurfew) {
            fieldNameWriter.writeFieldName(jsonWriter, 66);
            Class<CurfewSettings> cls = CurfewSettings.class;
            CurfewSettings curfewSettings = weeklySettings.weekdayCurfew;
            AdapterFactories.adapterFor(gson, cls, curfewSettings).write(jsonWriter, curfewSettings);
        }
        if ((Object) weeklySettings != weeklySettings.weekendCurfew) {
            // The weekend curfew has its own id, 41, but uses the same CurfewSettings type and
            // adapter lookup as the weekday curfew, id 66. The two are told apart only by property
            // name.
            fieldNameWriter.writeFieldName(jsonWriter, 41);
            Class<CurfewSettings> cls = CurfewSettings.class;
            CurfewSettings weekendCurfewSettings = weeklySettings.weekendCurfew;
            AdapterFactories.adapterFor(gson, cls, weekendCurfewSettings).write(jsonWriter, weekendCurfewSettings);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields null, not a WeeklySettings with default fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        WeeklySettings weeklySettings = new WeeklySettings();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Dispatch runs on the id: 31 is isEnabled, 78 is weekdayCurfew, 96 is internetBreak
            // and 100 is weekendCurfew, and every other id is skipped. For example, an object
            // holding only a weekend curfew fills weekendCurfew and leaves the other three fields
            // as the new object created them.
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            // Captured before any read because a null value takes a separate path for each known
            // field.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // isEnabled has no null assignment. A null value leaves its initial value, and only
            // the token is consumed below.
            if (readFieldId == 31) {
                if (hasValue) {
                    weeklySettings.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            } else if (readFieldId != 78) {
                if (readFieldId != 96) {
                    if (readFieldId != 100) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        weeklySettings.weekendCurfew = (CurfewSettings) gson.getAdapter(CurfewSettings.class).read(jsonReader);
                        continue;
                    } else {
                        weeklySettings.weekendCurfew = null;
                    }
                } else if (hasValue) {
                    weeklySettings.internetBreak = (ScheduleSettings) gson.getAdapter(ScheduleSettings.class).read(jsonReader);
                    continue;
                } else {
                    weeklySettings.internetBreak = null;
                }
            } else if (hasValue) {
                weeklySettings.weekdayCurfew = (CurfewSettings) gson.getAdapter(CurfewSettings.class).read(jsonReader);
                continue;
            } else {
                weeklySettings.weekdayCurfew = null;
            }
            // Every known field with a null value ends here so that its null token is consumed.
            // The three object fields have already been set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return weeklySettings;
    }
}
