package o

/**
 * Returned by the query's read(). Its mapping is identical to DataReadCallback.
 */
class QueryDataReadCallback: `access$CheckboxImpl$lambda$4`<GetRouterDeviceSettingsQuery.Data> {

    override fun read(reader: `CheckboxImpl$lambda$9`): GetRouterDeviceSettingsQuery.Data
            = GetRouterDeviceSettingsQuery.Data.map(reader)
}
