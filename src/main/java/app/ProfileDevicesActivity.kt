/*
 * Activity for a profile's devices, built on BaseProfileActivity with a fixed layout resource.
 * onCreate calls the base first, then injection, then sets the title and back icon and styles the
 * toolbar.
 */
package app

import android.os.Bundle

import com.telteno.sensesdk.ui.profile.BaseProfileActivity
import common.Injector as ActivityInitializer
import o.applyToolbarStyle

class ProfileDevicesActivity : BaseProfileActivity(2131492912) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.inject(this)
        title = getString(com.telteno.sensesdk.veiligonline.tmobilenl.R.string.title_relationship_activity)
        getToolbar().navigationIcon=getDrawable(com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_back)
        // The toolbar's back button and the system back key both go through navigateBack.
        getToolbar().setNavigationOnClickListener{navigateBack()}
        applyToolbarStyle(2131099705,
            com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_back,
            com.telteno.sensesdk.veiligonline.tmobilenl.R.color.text_weak4,
            com.telteno.sensesdk.veiligonline.tmobilenl.R.color.text_primary)
    }

    override fun onBackPressed()=navigateBack()
}
