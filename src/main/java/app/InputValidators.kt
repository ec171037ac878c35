package app

import android.util.Patterns

/**
 * Checks of the addresses the protection app's link can be sent to.
 */
object InputValidators {
    fun isValidEmail(input: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(input).matches()

    fun isValidPhoneNumber(input: String): Boolean = Patterns.PHONE.matcher(input).matches()
}
