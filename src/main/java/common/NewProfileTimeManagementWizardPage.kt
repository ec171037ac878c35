/*
 * Hosts the bedtime editor as a child fragment inside a container made in code. onViewCreated adds
 * the editor once, with the new profile's settings and the EPP name. onNext reads the editor's
 * weekday and weekend curfews back into the wizard activity, and only then moves to the next page.
 */
package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment
import o.ProfilePage

/**
 * The wizard page for the new profile's bedtimes: it shows the bedtime editor for the created
 * profile and hands the chosen weekday and weekend bedtimes to the wizard on next.
 */
class NewProfileTimeManagementWizardPage : ProfilePage(false, false) {

    /**
     * The container gets a fixed id so the child fragment can be placed in it and found again by
     * that id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = R.id.bedtime_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child itself, so the editor is only
        // added when none is present; otherwise there would be two.
        if (childFragmentManager.findFragmentById(R.id.bedtime_container) == null) {
            val bedtime = BedtimeFragment(BedtimeFragment.ProfileActionType.CREATION, activity.profile.id)
            bedtime.arguments = bundleOf(
                BedtimeFragment.PROFILE_SETTINGS_KEY to profileData().profileSettings,
                BedtimeFragment.EPP_NAME_KEY to activity.eppName
            )
            childFragmentManager.beginTransaction()
                .replace(R.id.bedtime_container, bedtime)
                .commit()
        }
    }

    override fun onNext() {
        // The cast throws if the container holds no BedtimeFragment, so this relies on
        // onViewCreated having added one.
        val bedtime = childFragmentManager.findFragmentById(R.id.bedtime_container) as BedtimeFragment
        // The bedtimes are handed over before navigating, so the next page sees them.
        activity.setBedtimes(bedtime.weekdayCurfew, bedtime.weekendCurfew)
        navigateTo(activity.getNextPage(this))
    }

    override fun onBack() {
        goBack()
    }
}
