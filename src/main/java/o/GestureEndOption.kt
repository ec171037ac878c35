/*
 * Two-value enum pairing an allowed or blocked outcome with its display string resource id.
 */
package o

import androidx.annotation.StringRes
import com.telteno.sensesdk.veiligonline.tmobilenl.R

enum class GestureEndOption(@StringRes private val stringRes: Int) {
    ALLOWED(R.string.exception_allowed),
    BLOCKED(R.string.exception_blocked);

    fun getStringRes(): Int {
        return stringRes
    }
}
