/*
 * Gson adapter base that stores a Category as one JSON string: read and write hand off to
 * readCategory and writeCategory, which use the subclass's nameOf and categoryOf to map between
 * value and name.
 */
package app

import com.telteno.sensesdk.core.api.model.Category
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/** Writes a [Category] as a JSON string; subclasses map between the two. */
abstract class CategoryTypeAdapter : TypeAdapter<Category>() {

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Category? {
        return readCategory(`in`)
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Category) {
        writeCategory(writer, value)
    }

    @Throws(IOException::class)
    fun writeCategory(writer: JsonWriter, value: Category) {
        writer.value(nameOf(value))
    }

    @Throws(IOException::class)
    fun readCategory(reader: JsonReader): Category {
        // Gson throws here if the next token is null or is neither a string nor a number, because
        // nothing checks for null first.
        val name = reader.nextString()
        return categoryOf(name)
    }

    protected abstract fun nameOf(value: Category): String
    protected abstract fun categoryOf(name: String): Category

}
