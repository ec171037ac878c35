package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import kotlin.jvm.internal.Lambda as LambdaBase

internal object ReaderItemMapper : LambdaBase<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return readItem(p1 as DatabaseQuery)
    }

    /**
     * Returns a non-null Item. ItemListReader casts the result to a nullable type.
     */
    fun readItem(reader: DatabaseQuery): GetRouterDevicesQuery.Device {
        return GetRouterDevicesQuery.Device(reader)
    }
}
