package o

import o.UserAvatarQuery.Data

/**
 * Function1 wrapper; invoke and readData both end in Data.map.
 */
object DataMapper: Function1<`CheckboxImpl$lambda$9`, Data> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): Data {
        return readData(reader)
    }

    fun readData(reader: `CheckboxImpl$lambda$9`): Data {
        return Data.map(reader)
    }
}
