/*
 * Checks an age group field's text for emptiness and returns a flag and message pair to the
 * inherited input holder base, which is built from the given layout and editor views.
 */
package o

import android.content.Context
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.Pair
import app.InputViewHolder as InputValidatorBase

/**
 * Validates an age group input field; empty input is reported as an error.
 */
class AgeGroupInputValidator(
    private val context: Context,
    layoutView: TextInputLayout,
    editorView: TextInputEditText
) : InputValidatorBase(layoutView, editorView) {

    var ageGroup: AgeGroup? = null

    /**
     * Only an empty string sets the first element to true with the resource message; any other
     * text, even " ", yields false with an empty message.
     */
    override fun validate(input: String): Pair<Boolean, String> =
        if (input.isEmpty()) {
            Pair(true, context.getString(R.string.snackbar_privacy_rating))
        } else {
            Pair(false, "")
        }
}
