/*
 * Builds a UserAvatarQuery.Parser from a response reader by delegating to Parser.read.
 */
package o

import o.UserAvatarQuery.Parser

class ParserReadCallback: `access$CheckboxImpl$lambda$4`<Parser> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Parser {
        return UserAvatarQuery.Parser.read(responseReader)
    }
}
