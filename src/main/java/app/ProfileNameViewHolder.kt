/*
 * Validates the profile name. When the field is marked required, blank text such as "" or "   " is
 * an error with the empty-name message. Any other text passes, and so does any text when the field
 * is not required.
 */
package app

import android.app.Activity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telteno.sensesdk.R

/**
 * The profile name input: a required name may not be empty.
 */
class ProfileNameViewHolder(private val activity: Activity, layoutView: TextInputLayout, editorView: TextInputEditText) :
    InputViewHolder(layoutView, editorView) {

    override fun validate(input: String): Pair<Boolean, String> {
        if (isRequired() && input.isBlank()) {
            return Pair(true, activity.getString(R.string.error_name_cannot_be_empty))
        }
        return Pair(false, "")
    }
}
