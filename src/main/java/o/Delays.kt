package o

/**
 * How Duration.awaitDuration waits: Default suspends the coroutine with kotlinx.coroutines.delay.
 */
enum class Delays {
    Default;

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
