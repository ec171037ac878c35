package o

import java.util.UUID

/**
 * Runs one router call of the activation flow, with headers that carry a fresh transaction id.
 */
object CoroutineRunner {
    suspend fun <T> execute(block: suspend () -> T): T = block()

    fun createHeaders(): Map<String, String> = mapOf("X-Transaction" to UUID.randomUUID().toString())
}
