package o

/**
 * Hands out items and events as they come (SetContentViewCoroutine).
 */
interface EventScope {
    suspend fun awaitFirstItem(): Item

    suspend fun awaitEvent(): Event
}
