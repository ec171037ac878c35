/*
 * Drives the threat and event lists from the home screen against standIns.routerData. The lists
 * show the router's events, and clearing and marking read write back to it. Each event type opens
 * its own details screen, new router events appear after a refresh, and a push intent with an
 * event id leads to that event's details. home pairs and drains pending starts, open follows a
 * click to the activity the app starts, and rows and openRow read and click the rows of a list's
 * paged adapter.
 */
package jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.viewpager.widget.ViewPager
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import com.google.gson.JsonParser
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import common.BaseEventListActivity
import java.util.Collections
import o.DeviceListViewModel
import o.BlacklistEventDetailsActivity
import o.ContentFilteredActivity
import o.WebsiteBlockedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.AppTest
import testing.Screens

/** The threat and event lists and the event details, from pairing and the home screen. */
class EventsTest : AppTest() {
    private fun home(intent: Intent? = null): MainActivity {
        launch(PairingActivity::class.java)
        awaitStarted()
        val main = launch(MainActivity::class.java, intent)
        settle()
        // Every start request left over from opening home is drained, so a test's next
        // awaitStarted sees only what the test itself causes.
        while (nextStarted() != null) Unit
        return main
    }

    /** Clicks the view and opens the activity the app asks for. */
    private fun open(from: Activity, view: View? = null, id: Int = 0): Activity {
        (view ?: from.findViewById(id))!!.performClick()
        // The class is loaded from the intent's component, so any screen the app targets can be
        // launched. It is then given 1 s to load.
        val intent = awaitStarted()!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { settle(1000) }
    }

    /**
     * currentList!! throws if the adapter has no paged list yet. Each item is cast to EventData.
     */
    private fun rows(list: BaseEventListActivity): List<EventData> =
        (list.recyclerView.adapter as PagedListAdapter<*, *>).currentList!!.map { it as EventData }

    /**
     * Clicks the first row of the given EventData subclass. If there is none, indexOfFirst gives
     * -1 and the !! throws.
     */
    private fun openRow(list: BaseEventListActivity, type: Class<out EventData>): Activity =
        open(list, list.recyclerView.findViewHolderForAdapterPosition(rows(list).indexOfFirst { type.isInstance(it) })!!.itemView)

    @Test
    fun listsShowTheRoutersEventsAndClearingLeavesTheEmptyState() {
        // The router's events are saved before clearing so they can be put back at the end.
        val held = standIns.routerData.events()
        val main = home()
        val threats = open(main, id = R.id.threat_list) as ThreatListActivity
        val expected = listOf("Malicious traffic blocked", "Dangerous website blocked", "Unusual activity detected", "MacBook", "Pixel 8")
        // Polls up to 40 times, 200 ms apart (8 s in all), until every expected text is on screen.
        // The result is null if that never happens.
        val shown = (1..40).asSequence().map { settle(200); Screens.texts(threats) }.firstOrNull { it.containsAll(expected) }
        assertTrue(Screens.texts(threats).toString(), shown != null)
        val events = open(main, id = R.id.event_list) as EventListActivity
        assertTrue(Screens.texts(events).containsAll(listOf("Website filtered", "Blocked website visited")))

        // Clearing needs confirming in a dialog, and then the router is polled, up to 40 × 200 ms,
        // for an empty event list.
        threats.findViewById<View>(R.id.clear_button)!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        repeat(40) { if (standIns.routerData.events().isNotEmpty()) settle(200) }
        assertEquals(emptyList<Any>(), standIns.routerData.events())
        settle(1000)
        // A new threat list is opened to see the reloaded empty state.
        val reloaded = Screens.texts(open(main, id = R.id.threat_list))
        assertTrue(reloaded.contains("No threats found"))
        assertFalse(reloaded.contains("Malicious traffic blocked"))
        // The other tests share the stand-in router: it gets its events back.
        held.forEach { standIns.routerData.addEvent(it["deviceId"].asString, it["type"].asString, it["args"].asJsonArray[1].asString) }
    }

    @Test
    fun eachEventOpensItsOwnDetailsAndAThreatBlocksItsDevice() {
        val main = home()
        val threats = open(main, id = R.id.threat_list) as ThreatListActivity
        val events = open(main, id = R.id.event_list) as EventListActivity
        // Each EventData subclass must open its own details screen; a cast fails if a row opens
        // another one.
        assertTrue(Screens.texts(openRow(threats, EventData.AnomalyEventData::class.java) as AnomalyEventDetailsActivity).contains("Home Shield detected unusual activity"))
        assertTrue(Screens.texts(openRow(threats, EventData.BrowsingProtectionEventData::class.java) as WebsiteBlockedActivity).contains("malware.example"))
        assertTrue(Screens.texts(openRow(events, EventData.ContentFilteringEventData::class.java) as ContentFilteredActivity).contains("casino.example"))
        assertTrue(Screens.texts(openRow(events, EventData.BlacklistEventData::class.java) as BlacklistEventDetailsActivity).contains("blocked.example"))

        val antibot = openRow(threats, EventData.AntibotEventData::class.java) as AntibotEventDetailsActivity
        // The antibot action blocks the event's device on the router, and the screen then offers
        // to resume internet access.
        antibot.findViewById<View>(R.id.action_button)!!.performClick()
        settle(1000)
        assertTrue(standIns.routerData.deviceSettings(antibot.eventData.deviceId).get("blockInternet").asBoolean)
        assertTrue(Screens.texts(antibot).contains("Resume internet access"))
    }

    @Test
    fun markingAllSeenShowsTheRowsSeenAfterAReloadAndClearsTheDevicesThreatMark() {
        // The device listeners' screens are open while events change: nothing may throw on any thread.
        val thrown = Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Every uncaught throwable on any thread is kept, and the old handler is restored in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        try {
            // The MacBook, with an unread threat, belongs to a profile the profile list shows.
            val kids = standIns.routerData.createProfile("Kids", null, null)["id"].asString
            // The profile is set on the MacBook through its MAC.
            standIns.routerData.patchDevice("a4:5e:60:11:22:33", JsonParser.parseString("""{"profile":"$kids"}""").asJsonObject)
            val main = home()
            val threats = open(main, id = R.id.threat_list) as ThreatListActivity
            assertTrue(rows(threats).any { !it.isRead })
            val devices = open(main, id = R.id.device_list) as DeviceListActivity
            val model = ViewModelProvider(devices, devices.viewModelProviderFactory)[DeviceListViewModel::class.java]
            assertTrue(until { model.devices.value.deviceList.any { it.first.hasUnreadThreatEvents } })
            val marked = model.devices.value.deviceList.first { it.first.device.detectedName == "MacBook" }
            // The MacBook's details screen stays open, together with the device list, while the
            // events change.
            launch(DeviceDetailsActivity::class.java, Intent(app, DeviceDetailsActivity::class.java).putExtras(BaseDeviceActivity.createBundle(marked.first, marked.second)))
            // The home pager moves to its second page before the new event arrives.
            main.findViewById<ViewPager>(R.id.pager).currentItem = 1
            settle(1000)
            // A new unread antibot event for the same device is added, so marking all read must
            // cover it too.
            standIns.routerData.addEvent(marked.first.device.id, "dns_block.antibot", "other.botnet.example")
            threats.viewModel.refreshEvents()
            settle(1000)
            shadowOf(threats).clickMenuItem(R.id.mark)
            settle(1000)
            // Read state is checked on a newly opened list, and the device model must then drop
            // every unread-threat mark.
            assertTrue(rows(open(main, id = R.id.threat_list) as ThreatListActivity).all { it.isRead })
            assertTrue(until { model.devices.value.deviceList.none { it.first.hasUnreadThreatEvents } })
            assertEquals(emptyList<Throwable>(), thrown.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun newEventsOnTheRouterArriveOnRefresh() {
        val main = home()
        val threats = open(main, id = R.id.threat_list) as ThreatListActivity
        // The first router device's MAC is used as the deviceId for the new event.
        val mac = standIns.routerData.devices()[0].get("mac").asString
        standIns.routerData.addEvent(mac, "dns_block.antibot", "new.botnet.example")
        threats.viewModel.refreshEvents()
        settle(1000)
        val antibot = rows(threats).filterIsInstance<EventData.AntibotEventData>()
        assertTrue(antibot.any { it.hostname == "new.botnet.example" })
        // The existing c2.botnet.example event must appear exactly once, so a refresh adds rows
        // without duplicating the old ones.
        assertEquals(1, antibot.count { it.hostname == "c2.botnet.example" })
    }

    @Test
    fun aPushedEventIdOpensThatEvent() {
        val id = standIns.routerData.events().first { it.get("type").asString == "iot_protection" }.get("id").asString
        launch(PairingActivity::class.java)
        awaitStarted()
        // The push extras name the message type and the event, and the home screen then starts a
        // chain of screens.
        launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("pns_message_type_id", "b2c.alert.sense").putExtra("event_id", id))
        // Started intents are walked until one targets the threat list. The sequence ends on null,
        // and first then throws.
        val list = generateSequence { awaitStarted() }.first { it.component?.className == ThreatListActivity::class.java.name }
        launch(ThreatListActivity::class.java, list)
        val details = awaitStarted()!!
        assertEquals(AnomalyEventDetailsActivity::class.java.name, details.component!!.className)
        // The details intent carries the pushed event as its event-data parcelable.
        assertEquals(id, details.getParcelableExtra<EventData>("event-data")!!.id)
    }

    @Test
    fun aBlockedWebsiteOffersAnExceptionAndABlockedListEntryItsEdit() {
        // With blocked.example in the router's filterList, its event's action must open an Edit
        // navigation, while malware.example, which isn't listed, gets Add.
        standIns.routerData.patchGlobalSettings(JsonParser.parseString("""{"filterList":[{"host":"blocked.example","flag":0}]}""").asJsonObject)
        val main = home()
        val threats = open(main, id = R.id.threat_list) as ThreatListActivity
        val events = open(main, id = R.id.event_list) as EventListActivity
        // The action_text view on a details screen opens the next screen, whose PendingNavigation
        // extra names the action and the host.
        val add = open(openRow(threats, EventData.BrowsingProtectionEventData::class.java), id = com.telteno.pushsdk.R.id.action_text)
        assertEquals(PendingNavigation("Add", "malware.example"), add.intent.getParcelableExtra<PendingNavigation>("pending_navigation"))
        assertTrue(Screens.texts(add).contains("malware.example"))
        val edit = open(openRow(events, EventData.BlacklistEventData::class.java), id = com.telteno.pushsdk.R.id.action_text)
        assertEquals(PendingNavigation("Edit", "blocked.example"), edit.intent.getParcelableExtra<PendingNavigation>("pending_navigation"))
        assertTrue(Screens.texts(edit).contains("blocked.example"))
    }
}
