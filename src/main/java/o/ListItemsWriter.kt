package o

import java.io.IOException

/**
 * Writes each item's value() in list order; an empty list writes no items.
 */
class ListItemsWriter(private val list: List<ListItem>) : JsonWriter2.ListWriter {
    @Throws(IOException::class)
    override fun write(listItemWriter: JsonWriter2.ListItemWriter) {
        for (item in list) {
            listItemWriter.writeItem(item.value())
        }
    }
}
