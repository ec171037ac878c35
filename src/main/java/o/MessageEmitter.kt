package o

/**
 * Emits a message to its handlers (EventBroadcaster).
 */
interface MessageEmitter {
    suspend fun emit(msg: Message)
}
