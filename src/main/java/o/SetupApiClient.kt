/*
 * Sends a POST to the endpoint's v1/setup/ path and suspends until Volley answers, turning the
 * answer into a SetupApi.Redirect. startSetup fetches the endpoint from the doorman. requestSetup
 * builds the JSON body and bridges Volley's callbacks to the coroutine through small function
 * classes, and cancelling the coroutine cancels the queued request. Success only comes from a 302
 * with a Location header, which reaches the error listener because UrlConnectionFactory does not
 * follow redirects; any JSON body counts as a failure.
 */
package o

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.JsonObjectRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import org.json.JSONObject
import o.userAgent as buildUserAgent

internal class SetupApiClient(
    val context: Context,
    val doorman: Doorman,
    private val tenantInfoProvider: TenantInfoProvider
) :
    SetupApi {
    /**
     * The client owns one queue with a disk cache under the app's cache directory; its network
     * stack leaves redirects unfollowed so the 302 stays visible.
     */
    private val requestQueue: RequestQueue =
        run {
            val queue = RequestQueue(
                DiskBasedCache(File(context.cacheDir, "volley")),
                BasicNetwork(UrlConnectionFactory())
            )
            queue.start()
            queue
        }

    init {
        requestQueue.start()
    }

    override suspend fun startSetup(): SetupApi.Redirect {
        val params: ServiceEndpoint = doorman.fetchEndpoint()
        return (requestSetup(params))
    }

    private suspend fun requestSetup(params: ServiceEndpoint): SetupApi.Redirect {
        val requestObj = JSONObject()
        requestObj.put("redirect_url", "http://127.0.0.1/")
        requestObj.put("product_category", "ROUTER")
        requestObj.put("operator_name", tenantInfoProvider.operatorName())
        requestObj.put("locale", LocaleProvider.currentLocale())

        val urlString: String = buildSetupUrl(params.baseUrl())

        // Suspends until a listener resumes the continuation with a redirect or an exception;
        // cancelling the coroutine cancels the Volley request through CancelRequest.
        val kotlinRet: SetupApi.Redirect = suspendCancellableCoroutine { continuation ->
            val request: SetupRequest = SetupRequest(
                urlString,
                requestObj, params.headers(), tenantInfoProvider,
                ResumeOnFailure(continuation),
                ResumeOnSuccess(continuation)
            )

            requestQueue.add(request)
            continuation.invokeOnCancellation(CancelRequest(request))
        }

        return kotlinRet
    }

    private fun buildSetupUrl(baseUrl: String): String {
        return if (baseUrl.endsWith("/")) {
            "${baseUrl}v1/setup/"
        } else {
            "${baseUrl}/v1/setup/"
        }
    }

    /**
     * Volley listeners are wrapped as named function classes that resume the suspended call or
     * cancel its request.
     */
    private class ResumeOnFailure(private val continuation: CancellableContinuation<SetupApi.Redirect>) :
        (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            continuation.resumeWithException(it)
        }
    }

    private class ResumeOnSuccess(private val continuation: CancellableContinuation<SetupApi.Redirect>) :
        (SetupApi.Redirect) -> Unit {
        override fun invoke(it: SetupApi.Redirect) {
            continuation.resume(it)
        }
    }

    private class CancelRequest(private val request: Request<*>) :
        (Throwable?) -> Unit {
        override fun invoke(it: Throwable?) {
            request.cancel()
        }
    }

    /**
     * Volley POST (method 1) carrying the JSON body; a parsed JSON success is reported as a
     * failure, and the redirect is read from the error's network response.
     */
    class SetupRequest(
        serviceUrl: String,
        requestObject: JSONObject,
        headers: Map<String, String>,
        private val tenantInfoProvider: TenantInfoProvider,
        onFailure: (Throwable) -> Unit,
        onSuccess: (SetupApi.Redirect) -> Unit
    ) : JsonObjectRequest(
        1, serviceUrl, requestObject,
        { obj: JSONObject? -> fail(onFailure, obj) },
        { error ->
            handleResponse(
                onSuccess,
                serviceUrl,
                onFailure,
                error
            )
        }) {

        companion object {
            // Only a redirect counts as an answer; a JSON body is rejected.
            private fun fail(
                onFailure: (Throwable) -> Unit,
                obj: JSONObject?
            ) {
                onFailure.invoke(Exception("Illegal response"))
            }

            // A 302 with a Location header carries the setup redirect and its cookies.
            private fun handleResponse(
                onSuccess: (SetupApi.Redirect) -> Unit,
                serviceUrl: String,
                onFailure: (Throwable) -> Unit,
                error: VolleyError
            ) {
                val response = error.networkResponse
                val location = response?.headers?.get("Location")
                // Success needs all three: a response, status 302 and a Location value; the cookie
                // list keeps every Set-Cookie header in its original order.
                if (response != null && response.statusCode == 302 && location != null) {
                    val cookies = response.allHeaders!!.filter { it.name == "Set-Cookie" }
                    onSuccess.invoke(SetupApi.Redirect(location, serviceUrl, cookies))
                } else {
                    // Any other outcome fails with a SetupException carrying the X-Transaction
                    // header and status code; with no network response both are null and the
                    // message reads "Illegal response: null".
                    val txid = response?.headers?.get("X-Transaction")
                    val description =
                        "Illegal response: ${response?.statusCode}"
                    onFailure.invoke(SetupException(description, txid, response?.statusCode))
                }
            }
        }

        private val headers: Map<String, String> = headers

        override fun getHeaders(): Map<String, String> {
            // Copies the endpoint headers so that adding User-Agent leaves the caller's map
            // untouched; any User-Agent from the endpoint is overwritten.
            val params: MutableMap<String, String> =
                LinkedHashMap(headers)
            params["User-Agent"] = buildUserAgent(tenantInfoProvider)
            return (params)
        }

        override fun getBodyContentType(): String {
            return ("application/json")
        }
    }
}
