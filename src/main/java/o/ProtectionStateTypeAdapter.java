/*
 * Converts ProtectionSettings.Model.State to and from a JSON object with a filter-item list and
 * five protection flags. write emits the members in a fixed order, each name coming from
 * NameWriter by id. The list is delegated to Gson through FilterItemListTypeToken, and each flag
 * is written directly as a Boolean. read accepts the members in any order: it resolves each name
 * with FieldReader and sends it down an id chain to its field. Unknown members are skipped, and
 * missing ones keep their constructor defaults.
 */
package o;

import com.telteno.sensesdk.core.api.model.FilterItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ProtectionStateTypeAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldReader fieldReader;
    private NameWriter nameWriter;

    public ProtectionStateTypeAdapter(Gson gson, FieldReader fieldReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null state serializes as JSON null instead of an object with no members.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ProtectionSettings.Model.State value = (ProtectionSettings.Model.State) obj;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // Identity checks against each field; a field is written whenever its check holds
            if ((Object) value != value.filterItems) {
                nameWriter.writeName(jsonWriter, 32);
                // A new token per write supplies the List<FilterItem> type, so the adapter found
                // can encode each FilterItem element.
                FilterItemListTypeToken filterItemListTypeToken = new FilterItemListTypeToken();
                List<FilterItem> list = value.filterItems;
                // AdapterLookup.ofToken receives the token and the list instance, and its adapter
                // writes the whole array.
                AdapterLookup.ofToken(gson, filterItemListTypeToken, list).write(jsonWriter, list);
            }
            // The flags are Boolean objects, and JsonWriter.value(Boolean) writes a null flag as
            // JSON null under its name rather than dropping the member.
            if ((Object) value != value.isBrowsingProtectionEnabled) {
                nameWriter.writeName(jsonWriter, 83);
                jsonWriter.value(value.isBrowsingProtectionEnabled);
            }
            if ((Object) value != value.isIotProtectionEnabled) {
                nameWriter.writeName(jsonWriter, 16);
                jsonWriter.value(value.isIotProtectionEnabled);
            }
            if ((Object) value != value.isProtectionEnabled) {
                nameWriter.writeName(jsonWriter, 29);
                jsonWriter.value(value.isProtectionEnabled);
            }
            if ((Object) value != value.isRouterConsentGiven) {
                nameWriter.writeName(jsonWriter, 69);
                jsonWriter.value(value.isRouterConsentGiven);
            }
            if ((Object) value != value.isTrackingProtectionEnabled) {
                nameWriter.writeName(jsonWriter, 6);
                jsonWriter.value(value.isTrackingProtectionEnabled);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null returns null, so callers must handle a missing state.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProtectionSettings.Model.State value = new ProtectionSettings.Model.State();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed before the value is peeked, so hasValue describes this member's
            // value and not the next name.
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read ids: 10 is tracking protection, 31 protection, 54 the filter items, 70 router
            // consent, 82 IoT protection and 94 browsing protection. These differ from the ids
            // used on write, for example 83 for browsing on output against 94 here.
            if (readFieldId != 10) {
                if (readFieldId != 31) {
                    if (readFieldId != 54) {
                        if (readFieldId != 70) {
                            if (readFieldId != 82) {
                                if (readFieldId != 94) {
                                    // An unrecognized member is skipped whole, so extra or newer
                                    // fields in the input do not break parsing.
                                    jsonReader.skipValue();
                                } else if (hasValue) {
                                    // The flag goes through Gson's Boolean adapter, so the
                                    // accepted spellings are whatever that adapter allows. A
                                    // repeated member overwrites the earlier value.
                                    value.isBrowsingProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                                } else {
                                    value.isBrowsingProtectionEnabled = null;
                                    // Each null branch both clears the field and consumes the
                                    // null. Without the consume, the next readFieldId would start
                                    // on a value instead of a name.
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                value.isIotProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                            } else {
                                value.isIotProtectionEnabled = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            value.isRouterConsentGiven = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        } else {
                            value.isRouterConsentGiven = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // A new token gives Gson the element type, so the list holds FilterItem
                        // objects. The unchecked List cast assigns the result.
                        value.filterItems = (List) gson.getAdapter(new FilterItemListTypeToken()).read(jsonReader);
                    } else {
                        value.filterItems = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    value.isProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    value.isProtectionEnabled = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                value.isTrackingProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                value.isTrackingProtectionEnabled = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return value;
    }
}
