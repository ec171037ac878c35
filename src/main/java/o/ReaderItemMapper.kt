package o

internal object ReaderItemMapper : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        return readItem(p1 as DatabaseQuery)
    }

    /**
     * Returns a non-null Item. ItemListReader casts the result to a nullable type.
     */
    fun readItem(reader: DatabaseQuery): GetRouterDevicesQuery.Item {
        return GetRouterDevicesQuery.Item.read(reader)
    }
}
