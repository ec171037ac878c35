package jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileEditActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import testing.AppTest
import testing.Screens
import com.telteno.sensesdk.veiligonline.tmobilenl.R as AppR

/** Jobs 23-31: profiles, from the profiles tab of the main screen against the router stand-in. */
class ProfilesTest : AppTest() {
    private val router get() = standIns.routerData

    private fun profilesTab(): ProfileListFragment {
        launch(PairingActivity::class.java)
        awaitStarted()
        val main = launch(MainActivity::class.java)
        main.findViewById<ViewPager>(AppR.id.pager).currentItem = 1
        settle(1500)
        return main.supportFragmentManager.fragments.filterIsInstance<ProfileListFragment>().single()
    }

    private fun <T : Activity> follow(type: Class<T>): T {
        val next = awaitStarted()!!
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun next(wizard: CreateProfileActivity) {
        wizard.findViewById<View>(R.id.next_btn).performClick()
        settle(1500)
    }

    /** Runs the wizard from the profiles tab: name, family rules, every free device, bedtime, content filtering. */
    private fun createThroughWizard(tab: ProfileListFragment, name: String): CreateProfileActivity {
        tab.requireView().findViewById<View>(com.telteno.pushsdk.R.id.btn_create).performClick()
        val wizard = follow(CreateProfileActivity::class.java)
        wizard.findViewById<EditText>(AppR.id.profile_name_editor).setText(name)
        next(wizard)
        next(wizard)
        val devices = wizard.findViewById<RecyclerView>(AppR.id.list)
        for (i in 0 until devices.childCount) devices.getChildAt(i).performClick()
        next(wizard)
        // With no free device left the page asks before skipping; skip.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
        settle(1000)
        wizard.findViewById<SwitchCompat>(R.id.switch_weekend).isChecked = false
        next(wizard)
        wizard.findViewById<View>(R.id.switch_safe_search).findViewById<Switch>(R.id.item_switch).performClick()
        next(wizard)
        return wizard
    }

    private fun idOf(name: String) = router.profiles().single { it.get("name").asString == name }.get("id").asString

    @Test
    fun wizardCreatesTheProfileWithItsDevicesBedtimeAndFilterAndTheListShowsIt() {
        val tab = profilesTab()
        val wizard = createThroughWizard(tab, "Kid")
        assertTrue(wizard.isFinishing)
        val id = idOf("Kid")
        assertEquals(2, router.devices().count { it.get("profile").asString == id })
        val settings = router.profileSettings(id)!!
        assertFalse(settings.getAsJsonObject("curfewWeekend").get("enabled").asBoolean)
        assertTrue(settings.getAsJsonObject("curfewWeekday").get("enabled").asBoolean)
        assertTrue(settings.get("isSafeSearchEnabled").asBoolean)
        settle(1000)
        assertTrue("Kid" in Screens.texts(tab.requireActivity()))
    }

    @Test
    fun detailsOpenFromTheListAndEditRenamesTheProfile() {
        val tab = profilesTab()
        createThroughWizard(tab, "Teen")
        settle(1000)
        val list = tab.requireView().findViewById<RecyclerView>(AppR.id.list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { "Teen" in it.findViewById<android.widget.TextView>(AppR.id.profile_name).text }.performClick()
        val details = follow(ProfileDetailsActivity::class.java)
        details.onOptionsItemSelected(RoboMenuItem(2131296470))
        val edit = follow(ProfileEditActivity::class.java)
        edit.findViewById<EditText>(AppR.id.profile_name_editor).setText("Teenager")
        edit.onOptionsItemSelected(RoboMenuItem(AppR.id.menu_edit_save))
        settle(1500)
        assertEquals("Teenager", router.profile(idOf("Teenager"))!!.get("name").asString)
    }

    @Test
    fun anEmptyNameCannotBeCreated() {
        profilesTab().requireView().findViewById<View>(com.telteno.pushsdk.R.id.btn_create).performClick()
        val wizard = follow(CreateProfileActivity::class.java)
        wizard.findViewById<EditText>(AppR.id.profile_name_editor).setText("")
        assertFalse(wizard.findViewById<View>(R.id.next_btn).isEnabled)
    }
}
