package o

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a single string item of a list from the response
 */
object BatchLinkRouterDevicesToProfileMutationStringItemReader :
    Function1<ResponseReader.ListItemReader, String> {
    /**
     * Each list item is read as a string; invoke forwards here.
     */
    fun read(reader: ResponseReader.ListItemReader): String = reader.readString()

    override fun invoke(p1: ResponseReader.ListItemReader): String = read(p1)
}
