/*
 * Activity helpers hide the soft keyboard and tint the status bar. A coroutine launcher runs a
 * block on a chosen dispatcher, routes its exceptions to a callback and always calls a completion
 * callback.
 */
package o

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.view.WindowInsetsControllerCompat
import com.telteno.sensesdk.ui.BaseActivity
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseActivity.hideKeyboard() {
    // Does nothing when no view has focus, because the hide request needs a window token from the
    // focused view.
    currentFocus?.let { view ->
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }
}


fun BaseActivity.applyStatusBarColor(
    @ColorRes color: Int,
    lightIcons: Boolean = false
) {
    // Passing true for lightIcons requests the light status bar appearance, which draws dark
    // icons.
    WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(lightIcons)
    // The background-drawing flag is needed for the statusBarColor assignment below to take
    // effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = getColor(color)
}

fun launchSafely(
    coroutineScope: CoroutineScope,
    onError: (Exception) -> Unit,
    onComplete: () -> Unit = {},
    context: CoroutineContext = EmptyCoroutineContext,
    dispatcher: CoroutineDispatcher = defaultDispatcher(),
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return coroutineScope.launch(context, start) {
        // Runs the block on the dispatcher and reports failures to onError
        withContext(dispatcher) {
            // Exceptions are caught inside withContext, so onError runs on the dispatcher and the
            // returned Job completes normally; CancellationException is also an Exception and
            // lands here.
            try {
                block()
            } catch (e: Exception) {
                onError(e)
            } finally {
                // Runs after both success and failure, and after onError when the block throws.
                onComplete()
            }
        }
    }
}
