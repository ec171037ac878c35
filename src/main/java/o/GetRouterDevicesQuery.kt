package o

class RouterDevicesDataMapper : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return GetRouterDevicesQuery.Data.read(responseReader)
    }
}

internal object ItemReader : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException if the argument is not a DatabaseQuery.
        return readItem(p1 as DatabaseQuery)
    }

    fun readItem(reader: DatabaseQuery): GetRouterDevicesQuery.ItemContainer {
        return GetRouterDevicesQuery.ItemContainer.read(reader)
    }
}

class RouterDevicesItemMapper : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return GetRouterDevicesQuery.Item.read(responseReader)
    }
}

internal object ReadStringMapper : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        return readString(p1 as DatabaseQuery.Reader)
    }

    fun readString(reader: DatabaseQuery.Reader): String {
        return reader.readString()
    }
}

internal object ReadStringMapperAlt : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        return readString(p1 as DatabaseQuery.Reader)
    }

    fun readString(reader: DatabaseQuery.Reader): String {
        return reader.readString()
    }
}

internal object WriteStrings : LambdaBase(2), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A null list is accepted here. Any other type fails the cast.
        writeStrings(p1 as List<String>?, p2 as ResponseWriter.ListItemWriter)
        return Unit
    }

    fun writeStrings(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items. Otherwise every string is written in list order.
        list?.let {
            for (item in list) {
                listItemWriter.writeString(item)
            }
        }
    }
}

internal object ReadStrings : LambdaBase(2), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        readStrings(p1 as List<String>?, p2 as ResponseWriter.ListItemWriter)
        return Unit
    }

    fun readStrings(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // As in WriteStrings, a null list writes nothing and items keep their order.
        list?.let {
            for (item in list) {
                listItemWriter.writeString(item)
            }
        }
    }
}

class RouterDevicesContainerMapper : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return GetRouterDevicesQuery.ItemContainer.read(responseReader)
    }
}

internal object ItemListReader : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        return readItem(p1 as DatabaseQuery.Reader)
    }

    fun readItem(reader: DatabaseQuery.Reader): GetRouterDevicesQuery.Item? {
        // The nullable cast lets a null entry pass through as null instead of failing.
        return reader.readWith(ReaderItemMapper) as GetRouterDevicesQuery.Item?
    }
}

internal object ItemWriter : LambdaBase(2), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        writeItems(p1 as List<GetRouterDevicesQuery.Item?>?, p2 as ResponseWriter.ListItemWriter)
        return Unit
    }

    fun writeItems(list: List<GetRouterDevicesQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and an empty list writes no entries.
        list?.let {
            for (item in list) {
                // Null entries are written as null values.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
