package common

import android.os.Bundle
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.navigateBack
import o.toolbar

/**
 * Tells the user that the administrator device cannot be put in a profile.
 */
class AdminDeviceActivity : BaseActivity(R.layout.activity_admin_device) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { navigateBack() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }
}
