package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/**
 * Batch link devices to profile mutation reader function implementation
 */
object BatchLinkRouterDevicesToProfileMutationReaderFunction :
    Function1<DatabaseQuery, BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile> {
    fun read(reader: DatabaseQuery): BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile =
        BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile.Companion.invoke(reader)

    /**
     * invoke only forwards to read, so this object works wherever a DatabaseQuery-to-Payload
     * function is expected.
     */
    override fun invoke(p1: DatabaseQuery): BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile = read(p1)
}
