/*
 * Builds DeleteEventsMutation.Result from a DatabaseQuery via fromReader and returns it untyped as
 * Any?.
 */
package o

class NestedResultReadCallback : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return DeleteEventsMutation.Result.Companion.fromReader(responseReader)
    }
}
