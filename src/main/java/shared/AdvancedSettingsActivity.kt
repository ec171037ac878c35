package shared

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The router's advanced settings, opened from the router settings screen.
 */
class AdvancedSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(2131821175)
    }
}
