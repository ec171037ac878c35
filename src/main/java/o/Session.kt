package o

import retrofit2.HttpException
import retrofit2.Response
import java.util.UUID

/**
 * Runs doorman requests: each gets a fresh transaction id, and a non-2xx answer throws HttpException.
 */
object Session {
    suspend fun <T> read(block: suspend (transaction: String) -> Response<T>): T {
        val response = block(UUID.randomUUID().toString())
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body() ?: throw HttpException(response)
    }

    fun accountId(secureStorage: SecureStorage): String? =
        secureStorage.getValue(SecureStorage.SecureKey.ClientUuid)
}
