/*
 * Converts a port state (address, open flag and port number) to and from JSON with Gson. Writing
 * always emits all three fields, named through nameWriter with ids 18, 65 and 57. Reading asks
 * idReader for each name's id, recognizes 58, 97 and 27, and skips any other field. Fields missing
 * from the input keep the defaults of a new PortState.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

// Field names are written and matched through numeric ids.
class ListItemAdapter(
    private val gson: Gson,
    private val idReader: FieldIdReader,
    private val nameWriter: FieldNameWriter
) : TypeAdapter<SettingsModels.CommonSettingsBody.PortState>(), AdapterFactory {
    override fun write(writer: JsonWriter, model: SettingsModels.CommonSettingsBody.PortState?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        val nameWriter = this.nameWriter

        writer.beginObject()

        // The identity test passes unless the address is the model object itself, so a null
        // address still reaches writer.value.
        if ((model as Any) !== model.ipAddress) {
            nameWriter.writeName(writer, 18)
            writer.value(model.ipAddress)
        }

        nameWriter.writeName(writer, 65)
        writer.value(model.isOpened)

        nameWriter.writeName(writer, 57)
        writer.value(model.port as Number)

        writer.endObject()
    }

    override fun read(reader: JsonReader): SettingsModels.CommonSettingsBody.PortState? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val model = SettingsModels.CommonSettingsBody.PortState()
        val gson = this.gson
        val idReader = this.idReader

        reader.beginObject()

        while (reader.hasNext()) {
            val id = idReader.readId(reader)
            val notNull = reader.peek() != JsonToken.NULL
            when (id) {
                58 -> {
                    if (notNull) {
                        val adapter = gson.getAdapter(Boolean::class.javaObjectType)
                        model.isOpened = adapter.read(reader)
                        continue
                    }
                }
                97 -> {
                    if (notNull) {
                        // A boolean token is accepted as text, so true is stored as the string
                        // "true".
                        val string = if (reader.peek() != JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else {
                            reader.nextBoolean().toString()
                        }
                        model.ipAddress = string
                        continue
                    }
                    model.ipAddress = null
                }
                27 -> {
                    if (notNull) {
                        try {
                            // nextInt also accepts a quoted integer, so "8080" gives 8080. A value
                            // that is not an int, such as 1.5, throws and is rethrown as a JSON
                            // syntax error.
                            model.port = reader.nextInt()
                            continue
                        } catch (e : NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                }
                else -> {
                    reader.skipValue()
                    continue
                }
            }

            // This is reached only for a null value of a known id. It consumes the null and leaves
            // isOpened and port unchanged, while ipAddress was already cleared.
            reader.nextNull()
        }

        reader.endObject()
        return model
    }
}
