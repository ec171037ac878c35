/*
 * Converts a common settings body to and from JSON with Gson, where the body holds one nested
 * common-settings object. Writing emits that object under the name for id 39 through a looked-up
 * adapter. Reading maps each incoming name to an id through idReader, fills the field only for id
 * 9 and skips every other field. A JSON null for the whole body reads as a null result, and an
 * object with no matching field yields an empty body.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

// Field names are written and matched through numeric ids.
class CommonSettingsAdapter(
    private val gson: Gson,
    private val idReader: FieldIdReader,
    private val nameWriter: FieldNameWriter
) : TypeAdapter<SettingsModels.CommonSettingsBody>(), AdapterFactory {
    override fun write(writer: JsonWriter, model: SettingsModels.CommonSettingsBody?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        val gson = this.gson
        val nameWriter = this.nameWriter

        writer.beginObject()

        if ((model as Any) !== model.commonSettings) {
            nameWriter.writeName(writer, 39)
            val adapter = AdapterLookup.adapterFor(gson, SettingsModels.CommonSettingsBody.CommonSettings::class.java, model.commonSettings)
            adapter.write(writer, model.commonSettings)
        }

        writer.endObject()
    }

    override fun read(reader: JsonReader): SettingsModels.CommonSettingsBody? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val model = SettingsModels.CommonSettingsBody()
        val gson = this.gson
        val idReader = this.idReader

        reader.beginObject()

        while (reader.hasNext()) {
            val id = idReader.readId(reader)
            val notNull = reader.peek() != JsonToken.NULL

            when (id) {
                // A JSON null here clears the field and consumes the token, while a non-null value
                // continues the loop straight after the nested read.
                9 -> {
                    if (notNull) {
                        val nested = gson.getAdapter(SettingsModels.CommonSettingsBody.CommonSettings::class.java)
                        model.commonSettings = nested.read(reader)
                        continue
                    }

                    model.commonSettings = null
                    reader.nextNull()
                }
                else -> reader.skipValue()
            }
        }

        reader.endObject()
        return model
    }
}
