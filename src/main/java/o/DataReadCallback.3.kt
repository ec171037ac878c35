/*
 * Reads a Data value from a response reader by delegating to Data.write.
 */
package o

import o.UserAvatarQuery.Data

class DataReadCallback: `access$CheckboxImpl$lambda$4`<Data> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Data {
        return Data.write(responseReader)
    }
}
