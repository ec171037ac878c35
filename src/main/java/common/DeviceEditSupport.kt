/*
 * Helpers for editing a device: a name length filter, a receiver form of appStatus and a way to
 * hide the keyboard.
 */
package common

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telteno.sensesdk.core.api.model.Device

/**
 * The filters of name fields: names are at most 32 characters long.
 */
object InputFilters {
    private const val MAX_NAME_LENGTH = 32

    /**
     * LengthFilter drops input beyond 32 characters: pasting 40 characters into an empty field
     * keeps the first 32.
     */
    fun createFilter(): InputFilter = InputFilter.LengthFilter(MAX_NAME_LENGTH)
}

fun Device.safeAppStatus(): AppStatus = appStatus(this)

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view, a new unattached View supplies the window token.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}
