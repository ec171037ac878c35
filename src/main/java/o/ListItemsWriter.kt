package o

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/**
 * Writes each item's input object in list order; an empty list writes no items.
 */
class ListItemsWriter(private val list: List<InputType>) : InputFieldWriter.ListWriter {
    @Throws(IOException::class)
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (item in list) {
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
