/*
 * Wraps a Material text field so that each text change runs the subclass's validate and mirrors
 * the result into the layout's error text. Validation stays off until enableValidation(true).
 * Before that, edits set no error and the listener hears that the text is valid. The listener is
 * told after every change, whether validation ran or not.
 */
package common

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A text field that checks its input on every change and shows the error in its layout.
 * validate returns whether the input is in error and the message to show then.
 */
abstract class ValidatedInputViewHolder(
    private val layoutView: TextInputLayout,
    private val editorView: TextInputEditText
) {
    interface Listener {
        fun onInputChanged(text: String, isValid: Boolean)
    }

    private var listener: Listener? = null
    private var validationEnabled = false
    private var hasError = false

    init {
        editorView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // check runs before the listener is told, so isValid reflects this very text, not
                // the previous one.
                check(text)
                // With validation off, hasError stays false, so every change is reported as valid.
                listener?.onInputChanged(text, !hasError)
            }
        })
    }

    abstract fun validate(input: String): Pair<Boolean, String>

    private fun check(text: String) {
        if (!validationEnabled) {
            return
        }
        val (error, message) = validate(text)
        hasError = error
        // Setting the error to null removes the message, so the text shows only while validate
        // reports an error.
        layoutView.error = if (error) message else null
    }

    fun enableValidation(enabled: Boolean) {
        validationEnabled = enabled
        // Switching validation off also clears any shown error, so a stale message does not
        // linger.
        if (!enabled) {
            hasError = false
            layoutView.error = null
        }
    }

    fun setInputText(text: String) {
        // setText fires the watcher, so text set from code is also validated and reported to the
        // listener.
        editorView.setText(text)
    }

    fun inputText(): String = editorView.text?.toString() ?: ""

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun hasError(): Boolean = hasError
}
