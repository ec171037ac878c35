/*
 * Builds DeleteEventsMutation.Data from the given DatabaseQuery via its companion fromReader.
 */
package o

class DataReadCallback : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return DeleteEventsMutation.Data.Companion.fromReader(responseReader)
    }
}
