package o

/**
 * Returned by responseFieldMapper(). It behaves the same as DataResponseParser.
 */
class UpdateRouterDeviceSettingsMutationResponseParser : ResponseParser<UpdateRouterDeviceSettingsMutation.Data> {
    override fun read(response: DatabaseQuery): UpdateRouterDeviceSettingsMutation.Data {
        return UpdateRouterDeviceSettingsMutation.Data.fromResponse(response)
    }
}
