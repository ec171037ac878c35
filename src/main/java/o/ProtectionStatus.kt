/*
 * Lists protection states, each mapped to a status drawable through statusIcon. PROTECTED has no
 * drawable, so its statusIcon is null.
 */
package o

import androidx.annotation.DrawableRes
import com.telteno.sensesdk.veiligonline.tmobilenl.R

enum class ProtectionStatus {
    UNPROTECTED,
    UNREAD_THREAT,
    BLOCKED_INTERNET,
    PROTECTED;

    val statusIcon: Int?
        @DrawableRes get() = when(this) {
        UNPROTECTED -> R.drawable.ic_warning_filled_white_on_red
        UNREAD_THREAT -> R.drawable.ic_warning_filled_white_on_orange
        PROTECTED -> null
        BLOCKED_INTERNET -> R.drawable.ic_blocked_internet_filled_grey_on_white
    }
}
