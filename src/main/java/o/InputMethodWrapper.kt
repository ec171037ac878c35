/*
 * Sends keyboard and input-method calls for one View to the system InputMethodManager. Restarting
 * input and updating extracted text or the selection go straight to the manager. Showing and
 * hiding the keyboard go through a strategy that is chosen once, by SDK level, when the object is
 * built.
 */
package o

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import kotlin.LazyThreadSafetyMode

internal class InputMethodWrapper(
    private val view: View
) : ImeController {
    /**
     * Fetched from the view's context on first use. LazyThreadSafetyMode.NONE adds no locking, so
     * first access from two threads at once could create it twice.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }
    /**
     * API 29 and below get LegacyImeStrategy, and API 30 and up get ModernImeStrategy. The choice
     * is fixed for the life of the wrapper.
     */
    private val strategy: ImeStrategy = if (Build.VERSION.SDK_INT < 30)
        LegacyImeStrategy(view) else ModernImeStrategy(view)

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun showKeyboard() {
        strategy.showKeyboard(inputMethodManager)
    }

    override fun hideKeyboard() {
        strategy.hideKeyboard(inputMethodManager)
    }

    override fun updateExtractedText(
        token: Int,
        extractedText: ExtractedText
    ) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }
}
