/*
 * Converts an app roaming settings body to and from JSON with Gson, where the body holds a single
 * nested roaming-settings object. Writing names that object through nameWriter with id 12 and
 * hands the value to a looked-up adapter. Reading maps each incoming name to an id through
 * idReader, fills the field only for id 21 and skips every other field. Reading and writing are
 * independent passes that share only the Gson instance.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

// Field names are written and matched through numeric ids.
class AppRoamingAdapter(
    private val gson: Gson,
    private val idReader: FieldIdReader,
    private val nameWriter: FieldNameWriter
) : TypeAdapter<SettingsModels.AppRoaming.Body>(), AdapterFactory {
    override fun write(writer: JsonWriter, model: SettingsModels.AppRoaming.Body?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        val gson = this.gson
        val nameWriter = this.nameWriter

        writer.beginObject()

        // This compares the body with its own field by identity, so it passes unless the field
        // holds the body itself; a null field still gets its name and value written.
        if ((model as Any) !== model.appRoamingSettings) {
            nameWriter.writeName(writer, 12)
            val adapter = AdapterLookup.adapterFor(gson, SettingsModels.AppRoaming.RoamingSettings::class.java, model.appRoamingSettings)
            adapter.write(writer, model.appRoamingSettings)
        }

        writer.endObject()
    }

    override fun read(reader: JsonReader): SettingsModels.AppRoaming.Body? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val model = SettingsModels.AppRoaming.Body()
        val gson = this.gson
        val idReader = this.idReader

        reader.beginObject()

        while (reader.hasNext()) {
            val id = idReader.readId(reader)
            val notNull = reader.peek() != JsonToken.NULL

            when (id) {
                21 -> {
                    if (notNull) {
                        val nested = gson.getAdapter(SettingsModels.AppRoaming.RoamingSettings::class.java)
                        model.appRoamingSettings = nested.read(reader)
                        continue
                    }

                    model.appRoamingSettings = null
                    reader.nextNull()
                }
                else -> reader.skipValue()
            }
        }

        reader.endObject()
        return model
    }
}
