/*
 * Reads a GetRouterDeviceSettingsQuery.Data by handing the reader straight to Data.map.
 */
package o

class DataReadCallback: `access$CheckboxImpl$lambda$4`<GetRouterDeviceSettingsQuery.Data> {

    override fun read(reader: `CheckboxImpl$lambda$9`): GetRouterDeviceSettingsQuery.Data
            = GetRouterDeviceSettingsQuery.Data.map(reader)
}
