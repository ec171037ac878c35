package o

/**
 * Reads a single [GetRoutersQuery.Item] object.
 */
internal object GetRoutersItemReader :
    getTextFieldShape<GetRoutersQuery.Item>(1),
    `TabRowDefaults$Indicator$1`<`CheckboxImpl$lambda$9`, GetRoutersQuery.Item> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): GetRoutersQuery.Item {
        return GetRoutersQuery.Item.fromResponse(reader)
    }
}

/**
 * Reads one entry of the item list as an object.
 */
internal object GetRoutersListEntryReader :
    getTextFieldShape<GetRoutersQuery.Item>(1),
    `TabRowDefaults$Indicator$1`<`CheckboxImpl$lambda$9`.ResultReceiver, GetRoutersQuery.Item> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`.ResultReceiver): GetRoutersQuery.Item {
        // Each list entry is read as an object by the single-item reader, so list entries and
        // standalone items are parsed alike.
        return reader.RemoteActionCompatParcelizer(GetRoutersItemReader)
    }
}

class GetRoutersItemListMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        // Reads the list wrapper object, not the list itself; entries are read inside ItemList.
        return GetRoutersQuery.ItemList.fromResponse(responseReader)
    }
}

/**
 * Writes every item of the list with its own marshaller; null items are written as null.
 */
internal object GetRoutersItemListWriter :
    getTextFieldShape<Unit>(2),
    `access$getScrollableTabRowMinimumTabWidth$p`<List<GetRoutersQuery.Item?>?, `access$drawCheck_3IgeMak`.write, Unit> {
    /**
     * A null list writes nothing, not even an empty list. A null item is still written as a null
     * entry, so item positions are kept.
     */
    override fun invoke(list: List<GetRoutersQuery.Item?>?, listItemWriter: `access$drawCheck_3IgeMak`.write) {
        if (list != null) {
            for (item in list) {
                // Each item supplies its own marshaller, so this writer needs no knowledge of item
                // fields.
                listItemWriter.IconCompatParcelizer(
                    if (item != null) item.marshaller() else null)
            }
        }
    }
}

/**
 * GetRoutersQueryMapper and GetRoutersDataMapper both read Data, so either gives the same result.
 */
class GetRoutersQueryMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return GetRoutersQuery.Data.fromResponse(responseReader)
    }
}

class GetRoutersItemMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return GetRoutersQuery.Item.fromResponse(responseReader)
    }
}

class GetRoutersDataMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return GetRoutersQuery.Data.fromResponse(responseReader)
    }
}

/**
 * Reads the item list object nested in [GetRoutersQuery.Data].
 */
internal object GetRoutersDataItemListReader :
    getTextFieldShape<GetRoutersQuery.ItemList>(1),
    `TabRowDefaults$Indicator$1`<`CheckboxImpl$lambda$9`, GetRoutersQuery.ItemList> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): GetRoutersQuery.ItemList {
        return GetRoutersQuery.ItemList.fromResponse(reader)
    }
}
