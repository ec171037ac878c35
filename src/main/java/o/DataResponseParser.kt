package o

/**
 * Returned by Data.responseParser(). It gives the same result as
 * UpdateRouterDeviceSettingsMutationResponseParser.
 */
class DataResponseParser : ResponseParser<UpdateRouterDeviceSettingsMutation.Data> {
    override fun read(response: DatabaseQuery): UpdateRouterDeviceSettingsMutation.Data {
        return UpdateRouterDeviceSettingsMutation.Data.fromResponse(response)
    }
}
