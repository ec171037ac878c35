package o

internal object MessagePairMapper : Function1<GetLatestEventsQuery.Data, Pair<List<GetLatestEventsQuery.Event>?, String?>> by {
    /**
     * Never throws: a missing result yields a null list and next token.
     */
    it.getLatestEvents?.events?.filterNotNull() to it.getLatestEvents?.nextToken
}
