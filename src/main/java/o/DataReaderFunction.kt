/*
 * Singleton function that turns a DatabaseQuery into typed DeleteEventsMutation.Data through the
 * companion fromReader.
 */
package o

internal object DataReaderFunction : Function1<DatabaseQuery, DeleteEventsMutation.Data> {
    override fun invoke(reader: DatabaseQuery): DeleteEventsMutation.Data {
        return DeleteEventsMutation.Data.Companion.fromReader(reader)
    }
}
