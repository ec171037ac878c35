/*
 * Builds error screen content and starts the error activity with it, storing the content in a
 * bundle under one key that getErrorContent later reads back from the intent. The Wi-Fi, VPN and
 * router screens use fixed strings and icons and offer try-again and open-settings buttons.
 * showError instead takes an error code and an optional detail line from the exception type. It
 * moves from a short message to a detailed one once the caller's attempt count reaches three.
 * Every launch uses the same request code, so the caller gets each result back under one code.
 */
package o

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal object ErrorContentFactory {

    /**
     * Request code used for every error activity launch, so the caller can recognise the result.
     */
    const val REQUEST_CODE = 400
    const val FLAGS_NONE = 0

    /**
     * Fallback code when the exception type is not listed or gives a null code.
     */
    private const val DEFAULT_FLAG = FLAGS_NONE

    /**
     * Attempt count from which showError switches to the detailed text and the contact-support
     * button.
     */
    private const val DETAILED_VIEW_ATTEMPTS = 3

    fun showWifiUnavailable(activity: BaseActivity) {
        val errorContent = ErrorActivity.ErrorContent(
            ErrorActivity.ErrorType.WIFI_NETWORK_UNAVAILABLE,
            activity.getString(R.string.view_error_wifi_disconnected_title),
            activity.getString(R.string.view_error_wifi_disconnected_text),
            R.drawable.ic_status_error_no_internet_big,
            ErrorActivity.ButtonAction.TRY_AGAIN,
            ErrorActivity.ButtonAction.OPEN_SETTINGS
        )
        val data = Bundle().apply {
            putParcelable("KEY_ERROR_CONTENT_DATA", errorContent)
        }
        activity.startActivity(ErrorActivity::class, data, requestCode = REQUEST_CODE)
    }

    fun showVpnDetected(activity: BaseActivity) {
        val errorContent = ErrorActivity.ErrorContent(
            ErrorActivity.ErrorType.VPN_CONNECTION_DETECTED,
            activity.getString(R.string.view_error_vpn_detected_title),
            activity.getString(R.string.view_error_vpn_detected_text),
            R.drawable.ic_vpn_touch_gray_circle,
            ErrorActivity.ButtonAction.TRY_AGAIN,
            ErrorActivity.ButtonAction.OPEN_SETTINGS
        )
        val data = Bundle().apply {
            putParcelable("KEY_ERROR_CONTENT_DATA", errorContent)
        }
        activity.startActivity(ErrorActivity::class, data, requestCode = REQUEST_CODE)
    }

    fun showRouterUnavailable(activity: BaseActivity) {
        val errorContent = ErrorActivity.ErrorContent(
            ErrorActivity.ErrorType.SENSE_ROUTER_UNAVAILABLE,
            activity.getString(R.string.view_error_router_unavailable_title, "Thuis Veilig Online"),
            activity.getString(R.string.view_error_router_unavailable_text, "Thuis Veilig Online"),
            R.drawable.ic_router_error_grey_circle,
            ErrorActivity.ButtonAction.TRY_AGAIN,
            ErrorActivity.ButtonAction.OPEN_SETTINGS
        )
        val data = Bundle().apply {
            putParcelable("KEY_ERROR_CONTENT_DATA", errorContent)
        }
        activity.startActivity(ErrorActivity::class, data, requestCode = REQUEST_CODE)
    }

    fun showError(activity: BaseActivity, exception: Exception, attempt: Int) {
        val cause = exception.cause
        // Returns without showing a screen when the exception's cause is either the Java or the
        // Kotlin cancellation exception.
        if (cause is CancellationException ||
            cause is kotlin.coroutines.cancellation.CancellationException)
            return

        // Example: attempt 2 gives false, so the user sees the short text with a single try-again
        // button. Attempt 3 gives true, which adds the code, the detail line, contact-support as
        // the main button and try-again as the second.
        val showDetails = attempt >= DETAILED_VIEW_ATTEMPTS
        val detailedAction = if (showDetails) ErrorActivity.ButtonAction.TRY_AGAIN else null

        // Optional detail line; ServiceError.Plain and unlisted exception types give null, and
        // then the line is left out of the body.
        val secondLevelText = when (exception) {
            is ErrorCodeException -> exception.detailText()
            is ServerException -> exception.detailText()
            is ServiceException -> when(val it = exception.error) {
                is ServiceError.WithCode -> it.message
                is ServiceError.Detailed -> it.message
                is ServiceError.Plain -> null
            }
            is NetworkException -> exception.detailText()
            else -> null
        }

        // Numeric code shown in the detailed text; HTTP errors use their status code, for example
        // 404, while Plain service errors and unlisted types give zero.
        val errorCode = when (exception) {
            is ErrorCodeException -> exception.errorCode()
            is ServerException -> exception.errorCode()
            is HttpException -> exception.code()
            is ServiceException -> {
                when (val serviceError = exception.error) {
                    is ServiceError.WithCode -> serviceError.errorCode
                    is ServiceError.Detailed -> serviceError.errorCode
                    is ServiceError.Plain -> 0
                }
            }
            is NetworkException -> exception.errorCode()
            else -> 0
        }?.toInt() ?: DEFAULT_FLAG

        // The title slot stays null; the detailed body carries the generic title itself, followed
        // by the generic text, the code line and, when present, the detail line, separated by
        // blank lines.
        val errorContent = ErrorActivity.ErrorContent(
            ErrorActivity.ErrorType.GENERIC_ERROR,
            null,
            if (showDetails) {
                "${activity.getString(R.string.view_error_generic_title)}\n\n" +
                    "${activity.getString(R.string.view_error_generic_text)}\n\n" +
                    "${activity.getString(R.string.view_error_code_title, errorCode)}" +
                    (secondLevelText?.let { "\n${activity.getString(R.string.view_error_content_title, it)}" } ?: "")
            }
            else {
                activity.getString(R.string.view_error_short_text)
            },
            R.drawable.ic_error_unknown,
            if (showDetails) {
                ErrorActivity.ButtonAction.CONTACT_SUPPORT
            }
            else {
                ErrorActivity.ButtonAction.TRY_AGAIN
            },
            detailedAction
        )

        val data = Bundle().apply {
            putParcelable("KEY_ERROR_CONTENT_DATA", errorContent)
        }
        activity.startActivity(ErrorActivity::class, data, requestCode = REQUEST_CODE)
    }

    /**
     * Reads back what the show methods stored. Android 13 and later use the typed lookup and older
     * versions use the deprecated untyped one. The result is null when the extra is missing.
     */
    fun getErrorContent(intent: Intent): ErrorActivity.ErrorContent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("KEY_ERROR_CONTENT_DATA", ErrorActivity.ErrorContent::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra("KEY_ERROR_CONTENT_DATA")
    }
}
