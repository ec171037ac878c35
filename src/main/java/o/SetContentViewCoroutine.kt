package o

internal class SetContentViewCoroutine(
    private val handler: ResultHandler,
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(scope: EventScope) {
        val first: Item = scope.awaitFirstItem()
        // onLoaded fires once the first item arrives; onComplete follows only after at least one
        // further event.
        handler.onLoaded()
        // Keep waiting while an item with the first item's id is still active.
        do {
            val event: Event = scope.awaitEvent()
        } while (event.items.any { it.id == first.id && it.active })
        handler.onComplete()
    }
}
