/*
 * Request and media-type helpers. Request helpers tag each attempt with a fresh randomId and wrap
 * failures in RequestException with that id, and runBlock unwraps it again. The retry helpers
 * repeat on server errors.
 */
package o

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.delay
import retrofit2.HttpException
import retrofit2.Response
import java.net.URLConnection
import java.util.Locale
import java.util.UUID
import o.TransactionException as RequestException

/**
 * Builds "0000-" plus the first 16 hex digits of a dashless UUID (slice 0..15 is inclusive),
 * giving 21-character ids.
 */
fun randomId(): String {
    return "0000-" + UUID.randomUUID().toString().lowercase().replace("-", "").slice(0 .. 15)
}

/**
 * Runs [block] and rethrows the exception wrapped in a [RequestException].
 */
suspend fun <T> runBlock(block: suspend () -> T): T {
    // A caught RequestException is replaced by the exception it carries, and other exceptions
    // propagate unchanged.
    try {
        return block()
    } catch (e: RequestException) {
        throw e.exception
    }
}

/**
 * Makes five attempts with forceRefresh false, pausing 500 ms after each failure. Only an
 * HttpException outside 500..600 stops early. A sixth call with true follows, and its errors
 * propagate.
 */
suspend fun <T> retryOnServerError(block: suspend (forceRefresh: Boolean) -> T): T {
    repeat(5) {
        try {
            return block(false)
        } catch (t: Throwable) {
            // Only retry on server errors
            if (t is HttpException && t.code() !in 500..600) {
                throw t
            }
        }
        delay(500)
    }
    return block(true)
}

suspend fun <T> retryWithId(count: Int = 5, block: suspend (String) -> T): T {
    repeat(count) { n ->
        try {
            return withIdOrThrow(block)
        } catch (e: RequestException) {
            // Only retry on server exceptions, not other errors
            val status = (e.exception as? HttpException)?.code()
            // Throws on the last attempt or on a non-5xx status. Failures with no HttpException
            // inside are retried. A count of 0 skips the loop and calls once below.
            if (n == count - 1 || status != null && status !in 500..600) {
                throw e
            }
        }
    }
    return withIdOrThrow(block)
}

private suspend fun <T> withIdOrThrow(block: suspend (String) -> T): T {
    val requestId = randomId()
    try {
        return block(requestId)
    } catch (e: Exception) {
        throw RequestException(requestId, e)
    }
}

suspend fun <T> requestWithId(block: suspend (String) -> Response<T>): T {
    val requestId = randomId()
    try {
        val response = block(requestId)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body
        } else {
            // A successful response with a null body also ends up here, so its success code is
            // passed into the RequestException.
            throw HttpException(response)
        }
    } catch (e: HttpException) {
        throw RequestException(requestId, e, e.code())
    } catch (e: Exception) {
        throw RequestException(requestId, e)
    }
}

fun storageValue(secureStorage: SecureStorage): String {
    var setValue = secureStorage.getValue(SecureStorage.SecureKey.ClientRegion).toString()
    // A null value stringifies to "null", so that value, empty and "default" all give an empty
    // result.
    if (setValue != "null" && setValue.isNotEmpty() && setValue != "default") {
        return setValue
    }
    setValue = ""

    if (setValue == "default") {
        setValue = ""
    }
    return setValue
}

/**
 * Uses extension of the given [url] to decide if it has an image or video.
 */
fun isImageOrVideo(url: String): Boolean {
    val contentType = URLConnection.guessContentTypeFromName(url)
    // A name without a recognized extension yields null, and so false.
    return contentType?.startsWith("image") == true || contentType?.startsWith("video") == true
}

fun mimeTypeOf(uri: Uri, context: Context): String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
    context.contentResolver.getType(uri)
} else {
    // Non-content URIs are matched by their lowercased extension, and an unknown extension returns
    // null.
    val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase(Locale.getDefault()))
}
