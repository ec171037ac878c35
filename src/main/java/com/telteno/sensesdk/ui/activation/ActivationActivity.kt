/*
 * Runs tenant activation, first trying an automatic activation with an attribution id taken from
 * the launching intent and falling back to a manual web sign-in shown in a WebView. The manual
 * path fetches a redirect from the view model, replaces the WebView's cookies with the ones it
 * returns, and suspends until the page loads or fails. It then swaps in a client that watches for
 * a redirect to the loopback address carrying the result. A success stores the tenant, checks
 * registration for manual sign-ins and moves on to pairing. Every failure goes through
 * exceptionSwitch, and analytics events are sent at each stage.
 */
package com.telteno.sensesdk.ui.activation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.pairing.PairingActivity
import o.SetupApi as ActivationApi
import o.ServiceError as ActivationError
import o.ServiceException as ActivationErrorException
import o.ErrorContentFactory as ActivationErrors
import o.ActivationException
import common.ActivationUserAgent
import common.ActivationView
import o.ActivationViewModel
import o.ActivationApplication
import com.telteno.sensesdk.ui.BaseActivity
import common.BasePaywallLogger
import common.Encoding
import common.Injector
import o.TenantInfoProvider
import common.isBlockedUrl
import common.mimeOf
import o.startActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.nio.charset.Charset
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ActivationActivity: BaseActivity(R.layout.activity_activation), ActivationView, BasePaywallLogger {

    enum class ActivationType {
        AUTOMATIC,
        MANUAL
    }

    /** What a finished activation hands to an app.ActivationHandler. */
    class Result

    companion object {
        private const val ACTIVATION_SUCCESS = "activation_success"
        private const val TENANT_NAME = "tenant_name"
        private const val TENANT_ID = "tenant_id"
        private const val ERROR_DESCRIPTION = "error_description"
        private const val ERROR_CODE = "error_code"
        private const val TRANSACTION_ID = "transaction_id"
        private const val ERROR_BLOCKED_BY_ORB = "net::ERR_BLOCKED_BY_ORB"
        private const val MESSAGE = "message"
        private const val REQUEST_CODE = 400
        private const val ATTRIBUTION_ID = "attribution-id"

        /**
         * Stores the attribution id under the same key that attributionIdOf reads, so passing this
         * bundle as intent extras turns on the automatic path in startActivation.
         */
        fun createArguments(attributionId: String?) = Bundle().apply { putString(
            ATTRIBUTION_ID, attributionId) }

        internal fun AppCompatActivity.attributionIdOf(): String? =
            intent.extras?.getString(ATTRIBUTION_ID)

        /**
         * createExtras, argumentsFrom and activationTarget only delegate to createArguments or
         * attributionIdOf, so they share the ATTRIBUTION_ID key.
         */
        fun createExtras(attributionId: String?) = createArguments(attributionId)

        fun argumentsFrom(activity: AppCompatActivity) = activity.attributionIdOf()

        fun activationTarget(activity: AppCompatActivity) = activity.attributionIdOf()
        private val TAG = "ActivationActivity"
    }

    private lateinit var activationView : WebView
    private lateinit var progressView : RelativeLayout
    @Inject
    lateinit var tenantInfoProvider : TenantInfoProvider

    /**
     * Each access returns the process-wide CookieManager instance, so cookie changes made here
     * also reach WebViews outside this activity.
     */
    private val cookieManager: CookieManager
        get() = CookieManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the view-model factory and tenantInfoProvider are
        // read in the next two steps.
        Injector.inject(this)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ActivationViewModel::class]
        setView()
        startActivation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_CODE is handled here: RESULT_OK restarts the whole activation,
        // RESULT_CANCELED closes the screen, and any other result for that code is ignored.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                startActivation()
                return
            }
            if (resultCode == RESULT_CANCELED) {
                finish()
                return
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private lateinit var viewModel: ActivationViewModel

    @Inject
    lateinit var viewModelProviderFactory : ActivationViewModel.Factory

    private fun setView() {
        activationView = findViewById(R.id.activationView)
        progressView = findViewById(R.id.progressView)
        activationView.settings.javaScriptEnabled = true
        // The user agent is built from tenantInfoProvider, so it needs the injection done in
        // onCreate.
        activationView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        activationView.settings.userAgentString = ActivationUserAgent.build(tenantInfoProvider)
        trackViewDisplayed()
    }

    override fun startActivation() {
        val attributionId = attributionIdOf()

        // With an attribution id, activation runs without the web page or the progress view, and
        // any Throwable from it falls back to the manual flow.
        if (attributionId != null) {
            launch(Dispatchers.Main) {
                try {
                    trackActivationStarted()
                    viewModel.activate(attributionId)
                    onSuccess(ActivationType.AUTOMATIC)
                } catch (e: Throwable) {
                    Log.e(TAG, "Auto activation failed ${e.message}")
                    trackActivationError(e)
                    startManualActivation()
                }
            }
            return
        }

        startManualActivation()
    }

    /**
     * Everything inside withProgress keeps the progress view up until the page has loaded and the
     * redirect watcher is installed. Any Exception, including a load failure from loadActivation,
     * goes to exceptionSwitch.
     */
    override fun startManualActivation(): Job = launch(Dispatchers.Main) {
        trackActivationStarted()
        try {
            withProgress {
                val response = viewModel.fetchActivation()
                // Old cookies are cleared before each cookie from the response is set for
                // serviceUrl, so a retry starts without an earlier session.
                if (cookieManager.hasCookies())
                    cookieManager.removeAllCookies(null)
                for (cookie in response.cookies) {
                    cookieManager.setCookie(response.serviceUrl, cookie.value)
                }
                loadActivation(response)
                handleActivationRedirect()
            }
        } catch (e: Exception) {
            exceptionSwitch(e)
        }
    }

    // Suspends until the activation page has finished loading or failed to load
    override suspend fun loadActivation(response: ActivationApi.Redirect) {
        // The client is installed before loadUrl so the first callbacks resume this continuation.
        // The isCompleted checks are needed because onPageFinished and onReceivedError can both
        // fire, and more than once, for one load.
        suspendCancellableCoroutine<Unit> { continuation ->
            activationView.webViewClient = object : BaseWebViewClient(this@ActivationActivity, this@ActivationActivity) {

                override fun onPageFinished(view: WebView?, url: String?) {
                    trackLoginScreenLoaded()
                    if (!continuation.isCompleted) {
                        continuation.resume(Unit)
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // This callback also runs for failed subresources, so one broken request can
                    // end the whole load with an error.
                    super.onReceivedError(view, request, error)
                    val errorCode = error?.errorCode
                    val url = request?.getUrl()
                    val transactionId = url?.getQueryParameter(TRANSACTION_ID)
                    val errorMessage = "Failed to load Actify: ${error?.description}"
                    val loadError = ActivationError.WithCode(errorCode, transactionId, errorMessage)

                    // report unless the URL is blocked or the error is ERR_BLOCKED_BY_ORB
                    if (!url.toString().isBlockedUrl() && error?.description.toString() != ERROR_BLOCKED_BY_ORB) {
                        trackLoadError(errorMessage, errorCode.toString())
                        if (!continuation.isCompleted) {
                            continuation.resumeWithException(ActivationErrorException(loadError))
                        }
                    }
                    Log.e(TAG, "Received activation error: $errorCode, message: $errorMessage")
                }
            }
            // Cancelling the coroutine stops the WebView load so no callback tries to resume a
            // cancelled continuation.
            continuation.invokeOnCancellation {
                activationView.stopLoading()
            }
            activationView.loadUrl(response.location)
        }
    }

    // The activation page reports its result by redirecting to the loopback address
    override fun handleActivationRedirect() {
        // This replaces the BaseWebViewClient set in loadActivation, so its request interception
        // and HTTP-error tracking stop once the page has loaded.
        activationView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.getUrl()
                // Returning true for loopback URLs keeps the WebView from navigating to them.
                // Every other URL returns false and loads normally.
                if (url?.let { it.toString().startsWith("http://127.0.0.1/") } == true) {
                    val message = url?.getQueryParameter(MESSAGE)
                    val tenantId = url?.getQueryParameter(TENANT_ID)
                    val tenantName = url?.getQueryParameter(TENANT_NAME)
                    // Success needs the exact success message and a non-empty tenant id and name,
                    // which is what lets onSuccess use them with !!.
                    if (message == ACTIVATION_SUCCESS && !tenantId.isNullOrEmpty() && !tenantName.isNullOrEmpty()) {
                        onSuccess(ActivationType.MANUAL, tenantId, tenantName)
                        return true
                    }

                    val transactionId = url?.getQueryParameter(TRANSACTION_ID)
                    // A missing or non-numeric error_code becomes -1: for example error_code=abc
                    // fails toInt, so -1 is used.
                    val errorCode = try {
                        url?.getQueryParameter(ERROR_CODE)?.toInt() ?: -1
                    } catch (e: Exception) {
                        -1
                    }
                    val errorDescription = url?.getQueryParameter(ERROR_DESCRIPTION)
                    val failureMessage =
                        "Activation failed, id: ${tenantId} name: ${tenantName}"
                    exceptionSwitch(ActivationException(
                        message = failureMessage, transactionId = transactionId, errorCode = errorCode,
                        errorDescription = errorDescription))
                    return true
                }
                return false
            }
        }
    }

    /**
     * The automatic branch does not touch tenantInfoProvider, while the manual branch stores the
     * tenant values that handleActivationRedirect has checked are present.
     */
    override fun onSuccess(activationType: ActivationType, tenantId: String?, tenantName: String?): Job =
        launch(Dispatchers.Main) {
            when (activationType) {
                ActivationType.AUTOMATIC -> {
                    trackActivationSuccess()
                    startActivity(PairingActivity::class)
                    finish()
                }

                ActivationType.MANUAL -> {
                    tenantInfoProvider.setTenantId(tenantId!!)
                    tenantInfoProvider.setTenantName(tenantName!!)
                    // The web sign-in registers this client as ensureRegistered says, then awaits the activation.
                    (viewModel.ensureRegistered() as? ActivationApplication.ActivationResult.Failed)?.let {
                        exceptionSwitch(it.cause as? Exception ?: Exception(it.cause))
                        return@launch
                    }
                    // Analytics are refreshed only after the tenant is stored and registration has
                    // passed, before the success event is tracked.
                    refreshAnalytics()
                    trackActivationSuccess()
                    startActivity(PairingActivity::class)
                    finish()
                }
            }
            trackActivationFinished()
        }

    /**
     * Tracks, resets the view model, and only then logs and shows the error with
     * viewModel.errors(), so both see the state left after reset.
     */
    override fun exceptionSwitch(e: Exception) {
        trackActivationError(e)
        viewModel.reset()
        Log.e(TAG, "Activation error: ${e.message}, errors: ${viewModel.errors()}")
        ActivationErrors.showError(this, e, viewModel.errors())
    }

    override fun hideProgress() {
        // Hiding the progress view also makes the WebView visible, while showProgress leaves the
        // WebView's visibility unchanged.
        activationView.visibility = View.VISIBLE
        progressView.visibility = View.GONE
    }

    override fun showProgress() {
        progressView.visibility = View.VISIBLE
    }

    /**
     * hideProgress sits in finally, so the spinner is removed whether work returns or throws, and
     * the exception still reaches the caller.
     */
    private suspend fun <T> withProgress(work: suspend() -> T): T {
        showProgress()
        try {
            return work()
        } finally {
            hideProgress()
        }
    }

    override fun trackViewDisplayed() {
        analytics.track(label = "activation_view", details = "displayed")
    }

    override fun trackActivationStarted() {
        analytics.trackEvent(label = "activation_started")
    }

    override fun trackActivationFinished() {
        analytics.trackEvent(label = "activation_finished")
    }

    override fun trackLoginScreenLoaded() {
        analytics.track(label = "activation_view", details = "load_login_screen_success")
    }

    override fun trackLoadError(reason: String, errorCode: String) {
        analytics.trackError(
            label = "activation_view", message = reason, code = errorCode,
            action = "load_login_screen_error")
    }

    override fun trackActivationSuccess() {
        analytics.track(label = "activation_view", details = "activation_success")
    }

    override fun trackActivationError(t: Throwable) {
        analytics.trackError(label = "activation_view", message = t.message.toString(),
            action = "activation_error")
    }

    override suspend fun refreshAnalytics() {
        analytics.refresh()
    }

    private open class BaseWebViewClient constructor(
        private val events: BasePaywallLogger,
        private val context: Context
    ) : WebViewClient() {

        // Blocked requests are answered with an empty response
        override fun shouldInterceptRequest(view: WebView?,
                                            request: WebResourceRequest?): WebResourceResponse? {
            // A null request gives the string "null" here, which is then checked with isBlockedUrl
            // like any other URL.
            val url = request?.url.toString()
            val mime = request?.url?.mimeOf(context)
            // Blocked URLs get an empty UTF-8 body with the MIME type from mimeOf instead of a
            // network fetch. Other requests go to the default handler.
            return if (url.isBlockedUrl()) {
                val encoding = Encoding.utf8.toString()
                val data = "".toByteArray(Charset.defaultCharset())
                val stream = ByteArrayInputStream(data)
                return WebResourceResponse(mime, encoding, stream)
            } else {
                super.shouldInterceptRequest(view, request)
            }
        }

        /**
         * HTTP error statuses are only tracked and logged: they do not fail the loadActivation
         * continuation. A missing response is reported as the text "null".
         */
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?,
                                         errorResponse: WebResourceResponse?) {
            events.trackLoadError(errorResponse?.reasonPhrase.toString(),
                errorResponse?.statusCode.toString())
            Log.e(TAG, "Error response: ${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}")
        }
    }
}
