/*
 * Writes a nullable string list into an Apollo list item writer, one string per element; invoke
 * forwards here so the object works as a two-argument function.
 */
package o

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Batch link devices to profile mutation list writer implementation
 */
object BatchLinkRouterDevicesToProfileMutationListWriter :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    fun writeItems(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and elements go out in list order.
        list?.forEach { s -> listItemWriter.writeString(s) }
    }

    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        writeItems(list, listItemWriter)
    }
}
