package o

import com.apollographql.apollo.api.InputType as ListItem
import com.apollographql.apollo.api.internal.InputFieldWriter as JsonWriter2
import java.io.IOException

/**
 * Writes each item's input object in list order; an empty list writes no items.
 */
class ListItemsWriter(private val list: List<ListItem>) : JsonWriter2.ListWriter {
    @Throws(IOException::class)
    override fun write(listItemWriter: JsonWriter2.ListItemWriter) {
        for (item in list) {
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
