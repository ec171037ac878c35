/*
 * A singleton function that builds an `ObjectOperation.ResponseObject` from the given reader.
 */
package o

internal object ObjectOperationResponseObjectReader :
    Function1<`CheckboxImpl$lambda$9`, ObjectOperation.ResponseObject> {

  override fun invoke(reader: `CheckboxImpl$lambda$9`): ObjectOperation.ResponseObject {
    return ObjectOperation.ResponseObject(reader)
  }
}
