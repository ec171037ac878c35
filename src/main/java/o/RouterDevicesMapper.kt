package o

internal object RouterDevicesMapper : Function1<GetRouterDevicesQuery.Data, List<GetRouterDevicesQuery.Item>> by {
    /**
     * Null device entries are dropped; a null result or list throws.
     */
    it.result!!.devices!!.filterNotNull()
}
