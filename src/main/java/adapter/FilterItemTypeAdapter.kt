/*
 * Converts FilterItem objects to and from Gson JSON streams as a compact array. Both adapter
 * methods delegate to public extension functions on JsonReader and JsonWriter, which keep one
 * element order shared by reading and writing.
 */
package adapter

import com.telteno.sensesdk.core.api.model.FilterItem
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

// Serializes a FilterItem as a two-element JSON array: [host, flag]
object FilterItemTypeAdapter : TypeAdapter<FilterItem>() {
    const val ID = 0

    @Throws(IOException::class)
    override fun read(reader: JsonReader): FilterItem {
        return reader.readFilterItem()
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: FilterItem) {
        writer.writeFilterItem(value)
    }

    @Throws(IOException::class)
    fun JsonWriter.writeFilterItem(filterItem: FilterItem) {
        beginArray()
        value(filterItem.host)
        value(filterItem.flag)
        endArray()
    }

    @Throws(IOException::class)
    fun JsonReader.readFilterItem(): FilterItem {
        beginArray()
        // Arguments are evaluated left to right, so the array order must match writeFilterItem:
        // ["a.com", 1] becomes FilterItem("a.com", 1).
        val filterItem = FilterItem(nextString(), nextInt())
        // Fails if the array has more than two elements.
        endArray()
        return filterItem
    }
}
