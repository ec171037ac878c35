/*
 * Returns the non-null items; a null result or items list throws.
 */
package o

internal object EventsMapper : Function1<EventsQuery.Data, List<EventsQuery.Item>> by {
    it.result!!.items!!.filterNotNull()
}
