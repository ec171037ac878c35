package o

internal object RouterErrorsMapper : Function1<BatchLinkRouterDevicesToProfileMutation.Data, List<String>> by {
    /**
     * Throws NullPointerException if result or deviceIds is null; null ids are dropped.
     */
    it.batchLinkRouterDevicesToProfile!!.deviceIds!!.filterNotNull()
}
