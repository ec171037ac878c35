/*
 * Robolectric tests that drive the profile screens and check each change in the router data held
 * by standIns. Each test first calls profilesTab, which launches PairingActivity, consumes the
 * activity it starts, and then opens MainActivity on the profiles page. Clicks that start a screen
 * are followed through follow, which takes the started intent, checks its class and builds that
 * activity from the same intent. row and await poll with a 20 s limit while advancing the main
 * looper, because list updates and animations finish later. Profiles created directly in the
 * router data before profilesTab run show up when the tab loads them.
 */
package jobs

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import android.widget.Switch
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity
import com.telteno.sensesdk.ui.profile.ProfileEditActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import o.ProfileAvatarActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.Screens
import java.time.Duration
import com.telteno.sensesdk.veiligonline.tmobilenl.R as AppR

/** Profiles, from the profiles tab of the main screen against the router stand-in. */
class ProfilesTest : AppTest() {
    /**
     * Reads standIns.routerData on every access rather than keeping one reference.
     */
    private val router get() = standIns.routerData

    /**
     * The started intent that PairingActivity produces is consumed here, so follow and nextStarted
     * never see it.
     */
    private fun profilesTab(): ProfileListFragment {
        launch(PairingActivity::class.java)
        awaitStarted()
        return reload()
    }

    /** Opens the main screen's profiles tab again, which loads the profiles anew. */
    private fun reload(): ProfileListFragment {
        // Drains every queued started intent, so a later awaitStarted only sees activities started
        // after this reload.
        while (nextStarted() != null) continue
        val main = launch(MainActivity::class.java)
        // Page 1 of the pager holds ProfileListFragment, and settle(1500) gives it time to load
        // the profiles.
        main.findViewById<ViewPager>(AppR.id.pager).currentItem = 1
        settle(1500)
        // single() fails the test if the fragment manager holds no ProfileListFragment or more
        // than one.
        return main.supportFragmentManager.fragments.filterIsInstance<ProfileListFragment>().single()
    }

    private fun <T : Activity> follow(type: Class<T>): T {
        // The !! fails the test when nothing was started, and the class name check fails it when a
        // different screen opened.
        val next = awaitStarted()!!
        assertEquals(type.name, next.component!!.className)
        // Building from the app's own intent passes its extras to the activity, and setup() runs
        // it through create, start and resume.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Each click advances the wizard by one page, and the 1.5 s settle lets the new page attach
     * before the test finds its views.
     */
    private fun next(wizard: CreateProfileActivity) {
        wizard.findViewById<View>(R.id.next_btn).performClick()
        settle(1500)
    }

    /** Runs the wizard from the profiles tab: name, family rules, every free device, bedtime, content filtering. */
    private fun createThroughWizard(tab: ProfileListFragment, name: String): CreateProfileActivity {
        tab.requireView().findViewById<View>(com.telteno.pushsdk.R.id.btn_create).performClick()
        val wizard = follow(CreateProfileActivity::class.java)
        wizard.findViewById<EditText>(AppR.id.profile_name_editor).setText(name)
        // The first next leaves the name page; the second passes the family rules page without
        // changing it.
        next(wizard)
        next(wizard)
        val devices = wizard.findViewById<RecyclerView>(AppR.id.list)
        // childCount counts only the rows the RecyclerView has attached, so only those rows get
        // clicked.
        for (i in 0 until devices.childCount) devices.getChildAt(i).performClick()
        next(wizard)
        // With no free device left the page asks before skipping; skip.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
        settle(1000)
        // Only the weekend bedtime is turned off; the test later expects the weekday one to stay
        // enabled.
        wizard.findViewById<SwitchCompat>(R.id.switch_weekend).isChecked = false
        next(wizard)
        // The click goes to the inner item_switch of the safe search row, so that row's own
        // listener runs.
        wizard.findViewById<View>(R.id.switch_safe_search).findViewById<Switch>(R.id.item_switch).performClick()
        next(wizard)
        return wizard
    }

    /**
     * The limit is wall-clock time: 20000 ms after the call, the assertTrue fails with "timed
     * out".
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            settle(100)
            // The app's delayed work (list edits, animations) runs on the looper's own clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given text exactly;
     * partial matches do not count.
     */
    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    /**
     * An EXACTLY spec keeps the list at its current size when it is measured again.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** The list's row showing text, scrolled into view. */
    private fun row(list: RecyclerView, text: String): View {
        // Each pass scrolls to one position, then measures and lays out the list by hand so that
        // position gets a bound holder; findViewHolderForAdapterPosition returns null for
        // positions that are not laid out. For example, with five items and "Tablet" at position
        // 4, positions 0 to 3 are checked and rejected before 4 matches. await repeats the whole
        // scan until a row matches.
        var found: View? = null
        await {
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                list.measure(exactly(list.width), exactly(list.height))
                list.layout(list.left, list.top, list.right, list.bottom)
                list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { shows(it, text) }
            }
            found != null
        }
        // await returns only once found is set; otherwise it has already failed the test.
        return found!!
    }

    private fun openDetails(tab: ProfileListFragment, name: String): ProfileDetailsActivity {
        row(tab.requireView().findViewById(AppR.id.list), name).performClick()
        return follow(ProfileDetailsActivity::class.java)
    }

    private fun edit(details: ProfileDetailsActivity): ProfileEditActivity {
        // Passes a raw menu item id straight to the details screen's handler, with no menu
        // inflated.
        details.onOptionsItemSelected(RoboMenuItem(2131296470))
        return follow(ProfileEditActivity::class.java)
    }

    /**
     * Reads the device's "profile" field; the tests treat "" as a device that belongs to no
     * profile.
     */
    private fun profileOf(device: String) = router.device(device)!!.get("profile").asString

    /**
     * single() fails when no profile, or more than one profile, has this name.
     */
    private fun idOf(name: String) = router.profiles().single { it.get("name").asString == name }.get("id").asString

    @Test
    fun wizardCreatesTheProfileWithItsDevicesBedtimeAndFilterAndTheListShowsIt() {
        val tab = profilesTab()
        // The devices free before the wizard runs are recorded, so the test can check the wizard
        // linked only those.
        val free = router.devices().filter { it.get("profile").asString == "" }.map { it.get("id").asString }
        val wizard = createThroughWizard(tab, "Kid")
        assertTrue(wizard.isFinishing)
        val id = idOf("Kid")
        val linked = router.devices().filter { it.get("profile").asString == id }.map { it.get("id").asString }
        // At least two devices must end up linked, and each of them must come from the free set.
        assertTrue(linked.size >= 2 && free.containsAll(linked))
        val settings = router.profileSettings(id)!!
        assertFalse(settings.getAsJsonObject("curfewWeekend").get("enabled").asBoolean)
        assertTrue(settings.getAsJsonObject("curfewWeekday").get("enabled").asBoolean)
        assertTrue(settings.get("isSafeSearchEnabled").asBoolean)
        // The list refreshes after the wizard finishes, so the test waits before reading the
        // screen texts.
        settle(1000)
        assertTrue("Kid" in Screens.texts(tab.requireActivity()))
    }

    @Test
    fun editSavesNameAndAgeGroupAndRefusesAnEmptyName() {
        // The profile is created in the router data before the tab loads, and its id is kept to
        // read the saved fields back.
        val id = router.createProfile("Teen", "CHILD", "AGE_GROUP_2").get("id").asString
        val edit = edit(openDetails(profilesTab(), "Teen"))
        // Calls the age selector's item listener directly with position 3; the test then expects
        // AGE_GROUP_4 both on the router and in the details.
        edit.findViewById<AutoCompleteTextView>(AppR.id.profile_age_selecter).onItemClickListener!!.onItemClick(null, null, 3, 0)
        val name = edit.findViewById<EditText>(AppR.id.profile_name_editor)
        // Builds a fresh RoboMenu on each call and runs both create and prepare, so the save
        // item's visibility reflects the name as it is now.
        val save = { RoboMenu(edit).also { edit.onCreateOptionsMenu(it); edit.onPrepareOptionsMenu(it) }.findItem(AppR.id.menu_edit_save).isVisible }
        name.setText("")
        // The name is checked when focus is lost, so the focus listener is called by hand after
        // each setText.
        name.onFocusChangeListener.onFocusChange(name, false)
        assertFalse(save())
        name.setText("Teenager")
        name.onFocusChangeListener.onFocusChange(name, false)
        assertTrue(save())
        edit.onOptionsItemSelected(RoboMenuItem(AppR.id.menu_edit_save))
        // Polls until the router holds the new name; the age group is read only after the save has
        // landed.
        await { router.profile(id)!!.get("name").asString == "Teenager" }
        assertEquals("AGE_GROUP_4", router.profile(id)!!.get("ageGroup").asString)
        // Reloading the tab and opening the details again shows that the age group reads back from
        // the router.
        assertEquals(AgeGroup.AGE_GROUP_4, openDetails(reload(), "Teenager").getProfileData().profile.ageGroup)
    }

    @Test
    fun anAvatarChosenInEditIsSavedWithTheProfile() {
        router.createProfile("Artist", "GENERIC", null)
        val edit = edit(openDetails(profilesTab(), "Artist"))
        edit.findViewById<View>(AppR.id.profile_icon).performClick()
        // The request intent is kept, because the picker's result must be delivered against it.
        val request = awaitStarted()!!
        val picker = Robolectric.buildActivity(ProfileAvatarActivity::class.java, request).setup().get()
        val faces = picker.findViewById<RecyclerView>(AppR.id.avatar_lists)
        // Waits until the picker shows at least two faces, then picks the second (index 1).
        await { faces.childCount > 1 }
        faces.getChildAt(1).performClick()
        assertTrue(picker.isFinishing)
        val chosen = ProfileAvatarActivity.parseBundle(shadowOf(picker).resultIntent.extras!!)
        // The chosen avatar must differ from the current one, otherwise the final assert would
        // pass without any change.
        assertNotEquals(edit.getProfileData().info.usrProfileType, chosen)
        // Hands the picker's result code and intent to the edit screen as the result of its
        // request.
        shadowOf(edit).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        edit.onOptionsItemSelected(RoboMenuItem(AppR.id.menu_edit_save))
        // The edit screen finishes once the save completes, which marks when the router has the
        // avatar.
        await { edit.isFinishing }
        assertEquals(chosen, openDetails(reload(), "Artist").getProfileData().info.usrProfileType)
    }

    @Test
    fun devicesAddedToAndRemovedFromAProfileReadBackAfterAReload() {
        val id = router.createProfile("Gamer", "GENERIC", null).get("id").asString
        // addDevice takes a MAC, an IP, a name and a type, and returns the new device's id, which
        // profileOf looks up.
        val tablet = router.addDevice("3c:22:fb:77:88:99", "192.168.1.30", "Tablet", "tablet")
        openDetails(profilesTab(), "Gamer").onOptionsItemSelected(RoboMenuItem(2131296329))
        val add = follow(ProfileDeviceListActivity::class.java)
        row(add.findViewById(AppR.id.device_list), "Tablet").performClick()
        add.onOptionsItemSelected(RoboMenuItem(AppR.id.action_check))
        // The router must link the tablet to this profile's id before the details are reloaded.
        await { profileOf(tablet) == id }
        val details = openDetails(reload(), "Gamer")
        // row both waits for the tablet row and fails the test if it never appears in the details
        // list.
        row(details.findViewById(AppR.id.list), "Tablet")
        details.onOptionsItemSelected(RoboMenuItem(2131296767))
        val remove = follow(ProfileRemoveDeviceActivity::class.java)
        // The click goes to the row's device_icon_border, which selects the device on the remove
        // screen.
        row(remove.findViewById(AppR.id.list), "Tablet").findViewById<View>(AppR.id.device_icon_border).performClick()
        remove.onOptionsItemSelected(RoboMenuItem(2131296767))
        // Confirms the removal in the dialog the remove screen shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // "" means the router unlinked the tablet from every profile.
        await { profileOf(tablet) == "" }
        assertTrue(openDetails(reload(), "Gamer").getProfileData().devices.isEmpty())
    }

    @Test
    fun removingAProfileFromItsDetailsTakesItOffTheList() {
        val id = router.createProfile("Gone", "GENERIC", null).get("id").asString
        val tab = profilesTab()
        val details = openDetails(tab, "Gone")
        // The tab's adapter is kept while the details are open, so its item count can be compared
        // after the removal.
        val profiles = tab.requireView().findViewById<RecyclerView>(AppR.id.list).adapter!!
        val before = profiles.itemCount
        details.onOptionsItemSelected(RoboMenuItem(2131296768))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The removed row stays drawn until the list's remove animation ends.
        await { router.profile(id) == null && profiles.itemCount == before - 1 && "Gone" !in Screens.texts(tab.requireActivity()) }
        // The details screen finishes itself after the profile is removed.
        assertTrue(details.isFinishing)
    }

    @Test
    fun aWizardRecreatedOnItsNamePageTakesTheName() {
        profilesTab().requireView().findViewById<View>(com.telteno.pushsdk.R.id.btn_create).performClick()
        val started = awaitStarted()!!
        // recreate() destroys and rebuilds the wizard right after setup, as a configuration change
        // would; the name typed afterwards must still enable next.
        val wizard = Robolectric.buildActivity(CreateProfileActivity::class.java, started).setup().recreate().get()
        wizard.findViewById<EditText>(AppR.id.profile_name_editor).setText("Turned")
        assertTrue(wizard.findViewById<View>(R.id.next_btn).isEnabled)
    }

    @Test
    fun anEmptyNameCannotBeCreated() {
        profilesTab().requireView().findViewById<View>(com.telteno.pushsdk.R.id.btn_create).performClick()
        val wizard = follow(CreateProfileActivity::class.java)
        wizard.findViewById<EditText>(AppR.id.profile_name_editor).setText("")
        // With an empty name, the wizard keeps the next button disabled on the first page.
        assertFalse(wizard.findViewById<View>(R.id.next_btn).isEnabled)
    }
}
