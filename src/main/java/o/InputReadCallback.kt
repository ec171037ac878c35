/*
 * Read callback that builds a GetAvatar value from a response reader through Input.map.
 */
package o

import o.UserAvatarQuery.GetAvatar as Input

class InputReadCallback: `access$CheckboxImpl$lambda$4`<Input> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Input {
        return Input.map(responseReader)
    }
}
