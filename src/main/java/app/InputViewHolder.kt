package app

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A text input with its layout: checks the text on every change, shows the error in the layout
 * and tells the listener the text and whether it is valid.
 */
open class InputViewHolder(private val layoutView: TextInputLayout, private val editorView: TextInputEditText) {

    interface Listener {
        fun onTextChanged(text: String, isValid: Boolean)
    }

    private var listener: Listener? = null
    private var required = false
    private var error = false

    init {
        editorView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = getText()
                val (hasError, message) = validate(text)
                error = hasError
                layoutView.error = if (hasError) message else null
                listener?.onTextChanged(text, !hasError)
            }
        })
    }

    /**
     * First value tells whether the input has an error, second is the message to show.
     */
    open fun validate(input: String): Pair<Boolean, String> = Pair(false, "")

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setRequired(required: Boolean) {
        this.required = required
    }

    fun isRequired(): Boolean = required

    fun setText(text: String) {
        editorView.setText(text)
    }

    fun getText(): String = editorView.text?.toString() ?: ""

    fun hasError(): Boolean = error
}
