package o

import retrofit2.Response
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one router or pairing call with a fresh X-Transaction header. A failed call or a non-2xx
 * answer throws SenseSdkException carrying the status code and the transaction id.
 */
suspend fun <T> executeRequest(block: suspend (headers: Map<String, String>) -> Response<T>): T {
    val transactionId = UUID.randomUUID().toString()
    val response = try {
        block(mapOf(TRANSACTION_HEADER to transactionId))
    } catch (e: SenseSdkException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw SenseSdkException(e.message, null, transactionId, e)
    }
    if (!response.isSuccessful) {
        throw SenseSdkException("HTTP ${response.code()}", response.code(), transactionId)
    }
    @Suppress("UNCHECKED_CAST")
    return response.body() as T
}

private const val TRANSACTION_HEADER = "X-Transaction"
