package o

/**
 * Handles a message an EventBroadcaster emits.
 */
interface Handler {
    suspend fun handle(msg: Message)
}
