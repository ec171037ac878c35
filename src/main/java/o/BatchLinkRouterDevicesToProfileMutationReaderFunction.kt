package o

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Batch link devices to profile mutation reader function implementation
 */
object BatchLinkRouterDevicesToProfileMutationReaderFunction :
    Function1<ResponseReader, BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile> {
    fun read(reader: ResponseReader): BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile =
        BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile.Companion.invoke(reader)

    /**
     * invoke only forwards to read, so this object works wherever a ResponseReader-to-Payload
     * function is expected.
     */
    override fun invoke(p1: ResponseReader): BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile = read(p1)
}
