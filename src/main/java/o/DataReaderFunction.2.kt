/*
 * Adapts the mutation's Data mapping into a one-argument function object, with one shared
 * stateless INSTANCE.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches invoke's single ResponseReader parameter.
 */
internal class DataReaderFunction : Lambda<UnlinkRouterDeviceFromProfileMutation.Data>(1),
    (ResponseReader) -> UnlinkRouterDeviceFromProfileMutation.Data {

    override fun invoke(reader: ResponseReader): UnlinkRouterDeviceFromProfileMutation.Data {
        return UnlinkRouterDeviceFromProfileMutation.Data.Companion.map(reader)
    }

    companion object {
        @JvmField
        val INSTANCE = DataReaderFunction()
    }
}
