package common

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.telteno.sensesdk.ui.activation.ActivationActivity
import java.nio.charset.Charset
import kotlinx.coroutines.Job
import o.SetupApi
import o.TenantInfoProvider

/**
 * The steps of the router activation screen: automatic (attribution id) or manual (web login).
 */
interface ActivationView {
    fun startActivation()

    fun startManualActivation(): Job

    suspend fun loadActivation(response: SetupApi.Redirect)

    fun handleActivationRedirect()

    fun onSuccess(
        activationType: ActivationActivity.ActivationType,
        tenantId: String? = null,
        tenantName: String? = null
    ): Job

    fun exceptionSwitch(e: Exception)

    fun hideProgress()

    fun showProgress()
}

/**
 * Analytics events of the activation screen.
 */
interface BasePaywallLogger {
    fun trackViewDisplayed()

    fun trackActivationStarted()

    fun trackActivationFinished()

    fun trackLoginScreenLoaded()

    fun trackLoadError(reason: String, errorCode: String)

    fun trackActivationSuccess()

    fun trackActivationError(t: Throwable)

    suspend fun refreshAnalytics()
}

/**
 * The user agent the activation page sees: the app's SDK version, operator and producer.
 */
object ActivationUserAgent {
    fun build(tenantInfoProvider: TenantInfoProvider): String =
        "SenseSdk/${tenantInfoProvider.sdkVersion()} (${tenantInfoProvider.operatorName()}; ${tenantInfoProvider.producerId()})"
}

object Encoding {
    val utf8: Charset = Charsets.UTF_8
}

private val blockedHosts = listOf("google-analytics.com", "googletagmanager.com", "doubleclick.net")

/**
 * Tracking hosts the activation page may load from; the web view answers them with an empty body.
 */
fun String.isBlockedUrl(): Boolean {
    val host = Uri.parse(this).host ?: return false
    return blockedHosts.any { host == it || host.endsWith(".$it") }
}

fun Uri.mimeOf(context: Context): String? =
    context.contentResolver.getType(this)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(toString()))

/**
 * The steps of the activation preparation screen: Wi-Fi, router and Sense checks.
 */
interface PrepareActivationView {
    fun setupViews()

    fun startVerification()

    fun launchSenseVerification(): Job

    fun resetVerification()

    fun trackViewDisplayed()
}
