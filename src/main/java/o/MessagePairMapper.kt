package o

internal object MessagePairMapper : Function1<ItemsQuery.Data, Pair<List<ItemsQuery.Item>?, String?>> by {
    /**
     * Never throws: a missing result yields a null list and title.
     */
    it.result?.items?.filterNotNull() to it.result?.title
}
