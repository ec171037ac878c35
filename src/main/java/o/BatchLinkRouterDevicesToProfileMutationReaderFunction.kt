package o

/**
 * Batch link devices to profile mutation reader function implementation
 */
object BatchLinkRouterDevicesToProfileMutationReaderFunction :
    Function1<DatabaseQuery, BatchLinkRouterDevicesToProfileMutation.Payload> {
    fun read(reader: DatabaseQuery): BatchLinkRouterDevicesToProfileMutation.Payload =
        BatchLinkRouterDevicesToProfileMutation.Payload.Companion.read(reader)

    /**
     * invoke only forwards to read, so this object works wherever a DatabaseQuery-to-Payload
     * function is expected.
     */
    override fun invoke(p1: DatabaseQuery): BatchLinkRouterDevicesToProfileMutation.Payload = read(p1)
}
