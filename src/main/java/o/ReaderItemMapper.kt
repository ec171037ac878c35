/*
 * Adapts reading a GetRouterDevicesQuery.Device to an untyped one-argument function.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ReaderItemMapper : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Casts its argument first, so anything other than a ResponseReader throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return readItem(p1 as ResponseReader)
    }

    fun readItem(reader: ResponseReader): GetRouterDevicesQuery.Device {
        return GetRouterDevicesQuery.Device(reader)
    }
}
