/*
 * Function object that maps a response reader to a GetAvatar value; invoke and readInput both end
 * in Input.map.
 */
package o

import o.UserAvatarQuery.GetAvatar as Input

object InputMapper: Function1<`CheckboxImpl$lambda$9`, Input> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): Input {
        return readInput(reader)
    }

    fun readInput(reader: `CheckboxImpl$lambda$9`): Input {
        return Input.map(reader)
    }
}
