package o

import java.io.IOException

class RouterIdWriter(private val query: GetRouterDevicesQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun write(writer: InputFieldWriter) {
        // The key must match the routerId variable name; the value is read at write time.
        writer.writeString("routerId", query.routerId())
    }
}
