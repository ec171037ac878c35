package o

/**
 * The result is typed Any, so callers must cast it to ObjectOperation.Data.
 */
class ObjectOperationDataMapper : `access$CheckboxImpl$lambda$4`<Any> {

    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return ObjectOperation.Data(responseReader)
    }
}
