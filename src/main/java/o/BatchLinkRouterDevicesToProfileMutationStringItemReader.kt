package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/**
 * Reads a single string item of a list from the response
 */
object BatchLinkRouterDevicesToProfileMutationStringItemReader :
    Function1<DatabaseQuery.ListItemReader, String> {
    /**
     * Each list item is read as a string; invoke forwards here.
     */
    fun read(reader: DatabaseQuery.ListItemReader): String = reader.readString()

    override fun invoke(p1: DatabaseQuery.ListItemReader): String = read(p1)
}
