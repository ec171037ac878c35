/*
 * Every text edit rechecks the required rule and then tells the listener; focus changes are passed
 * on with the current text. Error state lives only in the TextInputLayout's error text, which
 * validate recomputes from required and the text. setRequired and setText both lead to that check.
 */
package common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * A text input in a TextInputLayout: holds the text, marks a required input left empty as an error
 * and reports text and focus changes to its listener.
 */
abstract class BaseInputUi(private val wrapper: TextInputLayout, private val editText: EditText) {

    /**
     * Both methods have empty default bodies, so a listener implements only the one it needs.
     */
    interface TextChangeListener {
        fun onTextChanged(text: String) {
        }

        fun onFocusChanged(text: String, hasFocus: Boolean) {
        }
    }

    private var required = false
    private var listener: TextChangeListener? = null

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // validate runs before the listener, so a listener that calls hasError sees an error
            // that already matches the new text; setText also ends up here.
            override fun afterTextChanged(s: Editable?) {
                validate()
                listener?.onTextChanged(getText())
            }
        })
        // This replaces any focus listener that was set on the edit text before.
        editText.setOnFocusChangeListener { _, hasFocus ->
            listener?.onFocusChanged(getText(), hasFocus)
        }
    }

    fun setRequired(required: Boolean) {
        this.required = required
        // Rechecks at once, so turning required on over an empty field shows the error without
        // waiting for an edit.
        validate()
    }

    fun setText(text: String) {
        editText.setText(text)
    }

    fun getText(): String = editText.text.toString()

    fun setListener(listener: TextChangeListener) {
        this.listener = listener
    }

    /**
     * Blank counts as missing: with required on, "   " is an error; with required off, nothing is.
     */
    fun hasError(): Boolean = required && getText().isBlank()

    private fun validate() {
        wrapper.error = if (hasError()) wrapper.context.getString(R.string.input_required) else null
    }
}
