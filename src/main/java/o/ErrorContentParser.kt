package o

import android.content.Intent
import androidx.core.content.IntentCompat
import com.telteno.sensesdk.ui.error.ErrorActivity

/**
 * Reads the error screen's content from the intent that started it; null when the extra is missing.
 */
internal object ErrorContentParser {
    fun parse(intent: Intent): ErrorActivity.ErrorContent? = IntentCompat.getParcelableExtra(
        intent, ErrorActivity.ERROR_CONTENT_KEY, ErrorActivity.ErrorContent::class.java
    )
}
