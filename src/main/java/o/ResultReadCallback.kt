/*
 * Reads a DeleteEventsMutation.Result with the same fromReader call as NestedResultReadCallback.
 */
package o

class ResultReadCallback : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return DeleteEventsMutation.Result.Companion.fromReader(responseReader)
    }
}
