/*
 * Turns a timeout into the accessibility-recommended one by passing it, with content flags, to
 * AccessibilityHelper.Impl through the system AccessibilityManager. Task runs its Callback through
 * Callback.dispatch.
 */
package o

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeout(context: Context) :
    TimeoutCalculator {
    private val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
        as AccessibilityManager

    class Task(var target: Callback) : Runnable {
        override fun run() {
            Callback.dispatch(target)
        }
    }

    override fun getRecommendedTimeoutMillis(originalTimeout: Long, containsIcons: Boolean): Long {
        // Timeouts at or above Int.MAX_VALUE are returned as given, because they would not fit the
        // Int the helper takes.
        if (originalTimeout >= Int.MAX_VALUE) {
            return originalTimeout
        }
        // The controls flag is added only when containsIcons is true.
        val uiOptions =
            if (containsIcons) {
                AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT or
                    AccessibilityManager.FLAG_CONTENT_CONTROLS
            } else {
                AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT
            }
        val timeout =
            AccessibilityHelper.Impl
                .recommendedTimeoutMillis(
                    manager,
                    originalTimeout.toInt(),
                    uiOptions
                )
        // An Int.MAX_VALUE result maps back to Long.MAX_VALUE.
        return if (timeout == Int.MAX_VALUE) {
            Long.MAX_VALUE
        } else {
            timeout.toLong()
        }
    }
}
