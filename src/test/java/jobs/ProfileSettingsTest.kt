/*
 * Edits one router profile's bedtime, internet breaks and content filtering through the app's
 * screens. It checks both what the test router stores and what the app reads back on a fresh load.
 * Each test creates its profile directly on the router through newProfile, then details opens the
 * profiles tab, finds the profile's row and opens its details. follow waits for the started intent
 * of a given screen and builds that activity with it, so each step runs as a real launch with its
 * extras. The @After hook puts the router's SDK version back to 2.8.0 after every test, since one
 * test switches it to cloud.
 */
package jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TimePicker
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import com.telteno.sensesdk.veiligonline.tmobilenl.R as AppR

/** Bedtime, internet breaks and content filtering of a profile the router holds. */
class ProfileSettingsTest : AppTest() {
    /**
     * Shorthand for the router data that every test reads and patches.
     */
    private val router get() = standIns.routerData

    /**
     * Takes started intents until one names the wanted screen, then sets that activity up with it.
     * It has no time limit of its own: the sequence ends when awaitStarted yields null, and first
     * then throws NoSuchElementException.
     */
    private fun <T : Activity> follow(type: Class<T>): T {
        // Other screens the app opens on the way (the licence gate, the permission request) are passed by.
        val next = generateSequence { awaitStarted() }.first { it.component?.className == type.name }
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Opens the profiles tab (loading the router's profiles afresh) and the named profile's details. */
    private fun details(name: String): ProfileDetailsActivity {
        val main = launch(MainActivity::class.java)
        // Pager page 1 is the profiles tab.
        main.findViewById<ViewPager>(AppR.id.pager).currentItem = 1
        // single() throws unless exactly one ProfileListFragment is attached.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ProfileListFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(AppR.id.list)
        val end = System.currentTimeMillis() + 15000
        var row: View? = null
        while (row == null && System.currentTimeMillis() < end) {
            // The profile was added last: its row is at the list's end.
            list.adapter?.let { list.scrollToPosition(maxOf(0, it.itemCount - 1)) }
            settle(200)
            // Only rows on screen are children of the list, so the scroll above is what brings a
            // newly added profile's row within reach.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { name == it.findViewById<android.widget.TextView>(AppR.id.profile_name)?.text?.toString() }
        }
        // The !! throws if no row showed the name within 15 seconds.
        row!!.performClick()
        return follow(ProfileDetailsActivity::class.java)
    }

    private fun newProfile(name: String): String {
        // Creates the profile on the router as GENERIC with a null third argument, then runs
        // pairing so the app starts paired; returns the router's id for the profile.
        val id = router.createProfile(name, "GENERIC", null).get("id").asString
        launch(PairingActivity::class.java)
        awaitStarted()
        return id
    }

    @After
    fun localRouter() {
        router.sdkVersion = "2.8.0"
    }

    @Test
    fun changedBedtimeIsSavedAndReadBackAfterAReload() {
        val id = newProfile("Sleepy")
        details("Sleepy").findViewById<View>(AppR.id.item_bedtime).performClick()
        val bedtime = follow(ProfileBedtimeActivity::class.java)
        val fragment = bedtime.supportFragmentManager.fragments.filterIsInstance<BedtimeFragment>().single()
        // 20 * 3600 = 72000 seconds, that is 20:00 counted in seconds from midnight.
        fragment.requireView().findViewById<o.FadeInFadeOutWithScale>(R.id.seekbar_weekday).setStartTime(20 * 3600)
        fragment.requireView().findViewById<SwitchCompat>(R.id.switch_weekend).isChecked = false
        // Confirming from the toolbar menu saves both changes at once.
        shadowOf(bedtime).clickMenuItem(R.id.confirm)
        assertTrue(until { router.profileSettings(id)!!.getAsJsonObject("curfewWeekday").get("from").asInt == 20 * 3600 })
        assertFalse(router.profileSettings(id)!!.getAsJsonObject("curfewWeekend").get("enabled").asBoolean)
        // Opening details again loads the profiles afresh, so the values checked come from the
        // router and not from the edited screen.
        val settings = details("Sleepy").getProfileData().settings
        assertEquals(20 * 3600, settings.curfewWeekday.from)
        assertFalse(settings.curfewWeekend.enabled)
    }

    @Test
    fun aRecreatedBedtimeScreenStillSavesTheBedtime() {
        val id = newProfile("Turning")
        details("Turning").findViewById<View>(AppR.id.item_bedtime).performClick()
        val next = generateSequence { awaitStarted() }.first { it.component?.className == ProfileBedtimeActivity::class.java.name }
        // The screen is recreated before any change, so the save runs from the remade activity and
        // fragment.
        val bedtime = Robolectric.buildActivity(ProfileBedtimeActivity::class.java, next).setup().recreate().get()
        val fragment = bedtime.supportFragmentManager.fragments.filterIsInstance<BedtimeFragment>().single()
        fragment.requireView().findViewById<SwitchCompat>(R.id.switch_weekend).isChecked = false
        shadowOf(bedtime).clickMenuItem(R.id.confirm)
        assertTrue(until { !router.profileSettings(id)!!.getAsJsonObject("curfewWeekend").get("enabled").asBoolean })
    }

    @Test
    fun addedInternetBreakIsSavedAndReadBackAfterAReload() {
        val id = newProfile("Breaks")
        details("Breaks").findViewById<View>(AppR.id.internet_break).performClick()
        val list = follow(ProfileInternetBreakListActivity::class.java)
        // Clicks the view with this resource id on the list screen, which opens a new break item.
        list.findViewById<View>(2131296330).performClick()
        val item = follow(ProfileInternetBreakItemActivity::class.java)
        // A break from 16:30 to 17:00 on Saturday only.
        item.findViewById<TimePicker>(AppR.id.from_time).apply { hour = 16; minute = 30 }
        item.findViewById<TimePicker>(AppR.id.until_time).apply { hour = 17; minute = 0 }
        item.findViewById<CheckBox>(AppR.id.sat).isChecked = true
        item.findViewById<View>(AppR.id.save_button).performClick()
        assertTrue(until { router.profileSettings(id)!!.getAsJsonArray("curfew").size() == 1 })
        val curfew = details("Breaks").getProfileData().settings.curfew.single()
        // Times come back in seconds from midnight: 16 * 3600 + 1800 = 59400 and 17 * 3600 =
        // 61200.
        assertEquals(16 * 3600 + 1800, curfew.from)
        assertEquals(17 * 3600, curfew.until)
        assertEquals(setOf(com.telteno.sensesdk.core.api.model.DayOfWeek.SATURDAY), curfew.day)
    }

    @Test
    fun safeSearchIsSavedThroughTheCloudAndReadBackAfterAReload() {
        // The app sends content filtering changes to a router it reaches through the cloud only.
        router.sdkVersion = "cloud"
        val id = newProfile("Search")
        // Shopping goes by another name on the cloud than on the router.
        router.patchProfileSettings(id, com.google.gson.JsonParser.parseString("{\"blockedCategories\":[\"shopping\"]}").asJsonObject)
        details("Search").findViewById<View>(AppR.id.content_filtering).performClick()
        val filtering = follow(ProfileContentFilteringActivity::class.java)
        // Toggles the switch inside the safe-search row, then saves from the menu.
        filtering.findViewById<View>(AppR.id.switch_safe_search).findViewById<Switch>(R.id.item_switch).performClick()
        shadowOf(filtering).clickMenuItem(AppR.id.button_menu_save)
        assertTrue(until { router.profileSettings(id)!!.get("isSafeSearchEnabled").asBoolean })
        val settings = details("Search").getProfileData().settings
        // After the reload filtering and safe search are on and the category reads as SHOPPING,
        // while the router still holds "shopping".
        assertTrue(settings.isContentFilteringEnabled)
        assertTrue(settings.isSafeSearchEnabled)
        assertEquals(setOf(com.telteno.sensesdk.core.api.model.Category.SHOPPING), settings.blockedCategories)
        assertEquals("[\"shopping\"]", router.profileSettings(id)!!.get("blockedCategories").toString())
    }

    @Test
    fun aRemovedInternetBreakComesBackInItsPlaceWithUndo() {
        val id = newProfile("Undo")
        // Two breaks: Monday 54000 to 57600 (15:00 to 16:00) and Sunday 36000 to 39600 (10:00 to
        // 11:00).
        router.patchProfileSettings(id, com.google.gson.JsonParser.parseString("""{"curfew":[
            {"enabled":true,"day":["monday"],"from":54000,"until":57600},{"enabled":true,"day":["sunday"],"from":36000,"until":39600}]}""").asJsonObject)
        // The original array is kept so the restored list can be compared with it.
        val before = router.profileSettings(id)!!.getAsJsonArray("curfew")
        details("Undo").findViewById<View>(AppR.id.internet_break).performClick()
        val list = follow(ProfileInternetBreakListActivity::class.java)
        // The first row is the Monday break, as the check below on before[1] bears out.
        list.findViewById<RecyclerView>(AppR.id.list).getChildAt(0).performClick()
        val request = generateSequence { awaitStarted() }.first { it.component?.className == ProfileInternetBreakItemActivity::class.java.name }
        // The item screen is built with the exact request intent, so its result can be handed back
        // below as the answer to that request.
        val item = Robolectric.buildActivity(ProfileInternetBreakItemActivity::class.java, request).setup().get()
        item.findViewById<View>(AppR.id.delete_button).performClick()
        assertTrue(until { item.isFinishing })
        // Deleting it leaves only the Sunday break on the router.
        assertEquals(listOf(before[1]), router.profileSettings(id)!!.getAsJsonArray("curfew").toList())
        // Delivers the item's result to the list by hand, after which the undo snackbar is waited
        // for.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(item).resultIntent)
        var undo: View? = null
        assertTrue(until { undo = list.findViewById(com.google.android.material.R.id.snackbar_action); undo != null })
        undo!!.performClick()
        // Undo must put the break back at index 0, so the whole array equals the original again.
        assertTrue(until { router.profileSettings(id)!!.getAsJsonArray("curfew") == before })
        // The restore ended before the overlay's delay: no overlay comes to cover the list later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Only the screen's own layout sits under the content view; an overlay would add a second
        // child.
        assertEquals(1, list.findViewById<ViewGroup>(android.R.id.content).childCount)
    }

    @Test
    fun onARouterReachedDirectlyAContentFilteringChangeIsNotSentAndTheScreenShowsTheStoredSettings() {
        // The router keeps the default SDK version here, so the app reaches it directly.
        val id = newProfile("Direct")
        details("Direct").findViewById<View>(AppR.id.content_filtering).performClick()
        val filtering = follow(ProfileContentFilteringActivity::class.java)
        val safeSearch = filtering.findViewById<View>(AppR.id.switch_safe_search).findViewById<Switch>(R.id.item_switch)
        safeSearch.performClick()
        shadowOf(filtering).clickMenuItem(AppR.id.button_menu_save)
        // Saving still closes the screen.
        assertTrue(until { filtering.isFinishing })
        // The switch shows the stored off state again, and the router keeps safe search off.
        assertFalse(safeSearch.isChecked)
        assertFalse(router.profileSettings(id)!!.get("isSafeSearchEnabled").asBoolean)
    }
}
