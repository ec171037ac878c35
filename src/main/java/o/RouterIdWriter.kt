/*
 * Supplies the routerId variable by writing the query's routerId as a string field whenever the
 * marshaller runs.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class RouterIdWriter(private val query: GetRouterDevicesQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("routerId", query.routerId)
    }
}
