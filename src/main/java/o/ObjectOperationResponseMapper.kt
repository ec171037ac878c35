package o

/**
 * Builds ObjectOperation.Data from the reader; the result is typed Any for the caller to cast.
 */
class ObjectOperationResponseMapper : `access$CheckboxImpl$lambda$4`<Any> {

  override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
    return ObjectOperation.Data(responseReader)
  }
}
