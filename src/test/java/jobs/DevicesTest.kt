/*
 * Exercises the device screens against standIns.routerData. The list loads and refreshes the
 * router's devices. The details and edit screens write protection, internet blocking, names, types
 * and profiles back to the router. Removal is refused while a device is connected, and improve
 * protection builds SMS and email intents for the system. openList pairs and waits for rows, and
 * row, model and open let a test find a device by its detected name and start a device screen on
 * it.
 */
package jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ConnectionHeaderViewModel
import app.ImproveProtectionSendFragment
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.device.PickProfileActivity
import com.telteno.sensesdk.ui.device.SendOption
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity
import com.telteno.sensesdk.ui.device.detail.ShowRemoveDialogAction
import com.telteno.sensesdk.ui.device.detail.showRenameDialog
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.DeviceInfoViewModel
import common.DeviceType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import o.DeviceIdList
import o.DeviceListViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.Screens

/** The device list, a device's details, its edit screen, the profile picker, improve protection. */
class DevicesTest : AppTest() {
    private fun openList(): DeviceListActivity {
        launch(PairingActivity::class.java)
        awaitStarted()
        val list = launch(DeviceListActivity::class.java)
        // The header model is refreshed by hand so the list has a connection before devices are
        // requested. It is built with list.factory, whereas the list model uses
        // viewModelProviderFactory.
        ViewModelProvider(list, list.factory)[ConnectionHeaderViewModel::class.java].refreshConnection()
        settle()
        // Up to ten refresh-and-settle rounds; the screen draws and returns as soon as a row
        // exists. After ten empty rounds the list comes back empty, and a later row() lookup then
        // throws.
        repeat(10) {
            model(list).refreshDevices()
            settle()
            if (model(list).devices.value.deviceList.isNotEmpty()) return list.also { draw() }
        }
        return list
    }

    /** Settles, then lets the screens draw their next frames. */
    private fun draw() {
        settle()
        // idleFor moves the main looper's clock on 200 ms so that delayed posts, such as frame
        // callbacks, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * ViewModelProvider returns the instance the activity already holds, so every call reads and
     * drives the same model.
     */
    private fun model(list: DeviceListActivity) =
        ViewModelProvider(list, list.viewModelProviderFactory)[DeviceListViewModel::class.java]

    /**
     * Looks the device up by detected name. first throws if no row has that name, which stops a
     * test early when loading failed.
     */
    private fun row(list: DeviceListActivity, name: String) =
        model(list).devices.value.deviceList.first { it.first.device.detectedName == name }

    /**
     * Starts a device screen directly, with the row's device and profile put in the extras by
     * createBundle.
     */
    private fun <T : Activity> open(type: Class<T>, row: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>) =
        launch(type, Intent(app, type).putExtras(BaseDeviceActivity.createBundle(row.first, row.second)))


    /** Settles until what holds or a generous timeout passes; tells whether it holds. */
    @Test
    fun listShowsTheRoutersDevicesRefreshesAndOpensOneMarkedSeen() {
        openList()
        // Compose's frame clock is bound to the first test's main looper, so a screen only draws
        // what it has when it opens: a second list opens on the devices the first one loaded.
        val list = launch(DeviceListActivity::class.java)
        // The failure message lists every text found on the screen.
        assertTrue(Screens.texts(list).toString(), "MacBook" in Screens.texts(list))
        // Each row describes its device icon in the app's own words.
        assertTrue(Screens.texts(list).toString(), "Device" in Screens.texts(list))
        // A device added on the router appears only after an explicit refresh, and the until waits
        // up to 30 s for the model to hold it.
        standIns.routerData.addDevice("3c:22:fb:77:88:99", "192.168.1.22", "Kitchen TV", "tv")
        model(list).refreshDevices()
        assertTrue(until(30000) { model(list).devices.value.deviceList.any { it.first.device.detectedName == "Kitchen TV" } })
        // The screen check uses another fresh list launch for the same reason the second one was
        // used.
        assertTrue("Kitchen TV" in Screens.texts(launch(DeviceListActivity::class.java)))
        val macBook = row(list, "MacBook")
        // Marking the device seen stores its id through DeviceIdList in preferences, and the
        // assertion below reads that back.
        list.markDeviceSeen(macBook.first)
        list.openDeviceDetails(macBook)
        assertTrue(DeviceIdList(list.preferencesManager).containsDevice(macBook.first.device.id))
        // nextStarted gives the intent that opening the details asked the system to start. Only
        // its target class is checked.
        assertEquals(DeviceDetailsActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aRefreshStoresTheRoutersDevicesInTheDevicesTable() {
        val macBook = row(openList(), "MacBook").first.device
        // The Devices table's read by MAC (the store calls it deleteDevice).
        val stored = runBlocking { database.deleteDevice(macBook.id) }
        // The stored row holds just the device id and the type parsed from enforcementType.
        assertEquals(DeviceInfo(macBook.id, o.DeviceType.fromString(macBook.enforcementType)), stored)
    }

    @Test
    fun detailsSwitchProtectionAndBlockTheInternetOnTheRouter() {
        val list = openList()
        val pixel = row(list, "Pixel 8")
        val details = open(DeviceDetailsActivity::class.java, pixel)
        // All three switches are set off. Internet access off shows on the router as blockInternet
        // true, so that is the value the wait watches.
        details.setTrackingProtection(pixel.first, false)
        details.setBrowsingProtection(pixel.first, false)
        details.setInternetAccess(pixel.first, false)
        assertTrue(until(30000) { standIns.routerData.deviceSettings(pixel.first.device.id)["blockInternet"].asBoolean })
        // By then the other two writes are expected to be on the router as well.
        val onRouter = standIns.routerData.deviceSettings(pixel.first.device.id)
        assertFalse(onRouter["trackingProtection"].asBoolean)
        assertFalse(onRouter["browsingProtection"].asBoolean)
        // The list model learns of the change only after a refresh. The details model is checked
        // separately.
        model(list).refreshDevices()
        assertTrue(until(30000) { row(list, "Pixel 8").first.settings.let { it.blockInternet && !it.trackingProtection && !it.browsingProtection } })
        assertTrue(until(30000) { details.deviceViewModel.data.value!!.deviceData.settings.blockInternet })
    }

    @Test
    fun detailsRenameTheDeviceAndRemoveItOnceItHasLeftTheNetwork() {
        // addDevice returns the id by which the router is queried later.
        val id = standIns.routerData.addDevice("3c:22:fb:00:00:01", "192.168.1.30", "Printer", "printer")
        val list = openList()
        val details = open(DeviceDetailsActivity::class.java, row(list, "Printer"))
        // The rename dialog is taken as the latest dialog, and its text field uses the platform
        // edit id.
        showRenameDialog(details, details.getDeviceData())
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<EditText>(android.R.id.edit)!!.setText("Office printer")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // displayName can be JSON null until the rename lands, so it is checked before asString is
        // called.
        assertTrue(until(30000) { standIns.routerData.device(id)["displayName"].let { !it.isJsonNull && it.asString == "Office printer" } })
        val selection = mutableStateOf(details.deviceViewModel.data.value)
        // Connected now: the removal is refused.
        ShowRemoveDialogAction(details, details.getDeviceData(), mutableStateOf(true), selection).perform()
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        // The refusal's message must equal the app's remove_device_error_last string.
        assertEquals(details.getString(R.string.remove_device_error_last), refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refused.dismiss()
        // Once lastSeen is 0 on the router and the details model has reloaded it as "0", the same
        // action asks for confirmation instead of refusing.
        standIns.routerData.setLastSeen(id, 0)
        details.deviceViewModel.refreshDevice(details.getDeviceData())
        assertTrue(until(30000) { details.deviceViewModel.data.value!!.deviceData.device.lastSeen == "0" })
        ShowRemoveDialogAction(details, details.deviceViewModel.data.value!!.deviceData, mutableStateOf(true), selection).perform()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After confirming, the device leaves the router and the details model's data becomes
        // null.
        assertTrue(until(30000) { standIns.routerData.device(id) == null })
        assertTrue(until(30000) { details.deviceViewModel.data.value == null })
    }

    @Test
    fun changingTheTypeLeavesTheProfileOnTheRouter() {
        val list = openList()
        val pixel = row(list, "Pixel 8")
        // The profile id is read before the edit so it can be compared after the type change.
        val profile = standIns.routerData.device(pixel.first.device.id)["profile"].asString
        val edit = open(DeviceEditActivity::class.java, pixel)
        val info = ViewModelProvider(edit, edit.viewModelProviderFactory)[DeviceInfoViewModel::class.java]
        // updateDeviceType runs blocking. The router's profile must stay as read above, while the
        // model reports the new type.
        runBlocking { info.updateDeviceType(DeviceType.UNKNOWN_DEVICE) }
        assertEquals(profile, standIns.routerData.device(pixel.first.device.id)["profile"].asString)
        assertEquals(DeviceType.UNKNOWN_DEVICE, info.currentDeviceType())
    }

    @Test
    fun removedDeviceLeavesTheList() {
        val list = openList()
        val id = row(list, "MacBook").first.device.id
        runBlocking { model(list).removeDevice(id) }
        settle()
        // Only one settle follows the removal, so the model must update without another refresh.
        assertTrue(model(list).devices.value.deviceList.none { it.first.device.id == id })
        assertEquals(null, standIns.routerData.device(id))
        // The MacBook goes back on the router with the same MAC and address, because other tests
        // in the class look it up by name.
        standIns.routerData.addDevice("a4:5e:60:11:22:33", "192.168.1.20", "MacBook", "computer")
    }

    @Test
    fun editRenamesTheDeviceButRefusesAnEmptyName() {
        val list = openList()
        val pixel = row(list, "Pixel 8")
        val edit = open(DeviceEditActivity::class.java, pixel)
        // The edit screen must draw before its name field can be found.
        draw()
        val name = edit.findViewById<EditText>(R.id.device_name_editor)
        // The options menu is built into a MenuBuilder by hand, so onPrepareOptionsMenu can be
        // called and the save item's state read.
        val menu = MenuBuilder(edit).also { edit.onCreateOptionsMenu(it) }
        // An empty name disables save, and any text enables it again.
        name.setText("")
        edit.onPrepareOptionsMenu(menu)
        assertFalse(menu.findItem(R.id.save).isEnabled)
        name.setText("Anna's phone")
        edit.onPrepareOptionsMenu(menu)
        assertTrue(menu.findItem(R.id.save).isEnabled)
        edit.onOptionsItemSelected(menu.findItem(R.id.save))
        assertTrue(until(30000) { standIns.routerData.device(pixel.first.device.id)["displayName"].let { !it.isJsonNull && it.asString == "Anna's phone" } })
        model(list).refreshDevices()
        assertTrue(until(30000) { row(list, "Pixel 8").first.device.displayName == "Anna's phone" })
    }

    @Test
    fun profilePickedForTheDeviceIsSavedOnTheRouter() {
        // createProfile returns the new profile's JSON. Its id is what the router must hold after
        // the save.
        val kids = standIns.routerData.createProfile("Kids", null, null)
        val list = openList()
        val macBook = row(list, "MacBook")
        val edit = open(DeviceEditActivity::class.java, macBook)
        // Profiles are synced first so that the picker lists the new one.
        runBlocking { edit.profileManager.syncProfiles() }
        // The picker must show two rows here, and the row named Kids is clicked.
        assertEquals(2, pickProfile(edit) { it?.profile?.name == "Kids" })
        shadowOf(edit).clickMenuItem(R.id.save)
        assertTrue(until(30000) { standIns.routerData.device(macBook.first.device.id)["profile"].asString == kids["id"].asString })
        model(list).refreshDevices()
        assertTrue(until(30000) { row(list, "MacBook").first.device.profile == kids["id"].asString })
        // No profile picked, then the device's own again: saving keeps the device's own.
        val again = open(DeviceEditActivity::class.java, row(list, "MacBook"))
        pickProfile(again) { it == null }
        pickProfile(again) { it?.profile?.name == "Kids" }
        shadowOf(again).clickMenuItem(R.id.save)
        // The screen finishing is taken as the save having run, and then the router's profile is
        // compared.
        assertTrue(until(30000) { again.isFinishing })
        assertEquals(kids["id"].asString, standIns.routerData.device(macBook.first.device.id)["profile"].asString)
    }

    /** Picks the first matching row (null: no profile) on the picker the edit screen opens; gives the picker's row count. */
    @Suppress("UNCHECKED_CAST")
    private fun pickProfile(edit: DeviceEditActivity, which: (IProfileManager.ProfileData?) -> Boolean): Int {
        // Tapping the profile area makes the edit screen start the picker. That intent is reused
        // both to launch the picker and to address its result.
        edit.findViewById<View>(R.id.main_profile_layout).performClick()
        val pickIntent = nextStarted()!!
        val pick = launch(PickProfileActivity::class.java, pickIntent)
        settle(500)
        val rows = pick.findViewById<RecyclerView>(R.id.list)
        val profiles = (rows.adapter as ListAdapter<IProfileManager.ProfileData?, *>).currentList
        // If which matches no row, indexOfFirst gives -1, no view holder comes back and the !!
        // throws.
        rows.findViewHolderForAdapterPosition(profiles.indexOfFirst(which))!!.itemView.performClick()
        pick.onBackPressed()
        // After back is pressed on the picker, its result intent is delivered to the edit screen
        // as RESULT_OK, as the system would do.
        shadowOf(edit).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        return profiles.size
    }

    @Test
    fun improveProtectionHandsTheSystemAnSmsAndAnEmail() {
        val list = openList()
        val improve = open(ImproveProtectionActivity::class.java, row(list, "MacBook"))
        // Each send option ends in an intent for the system, which nextStarted picks up after the
        // settle.
        improve.onSendCode(SendOption.SMS, "+31612345678")
        settle(500)
        val sms = nextStarted()!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The SMS intent targets the number through an smsto: URI and carries its text in
        // sms_body.
        assertEquals("smsto:+31612345678", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.isNotBlank())
        improve.onSendCode(SendOption.EMAIL, "anna@mail.example")
        settle(500)
        val mail = nextStarted()!!
        // The email intent uses a bare mailto: URI, puts the address in EXTRA_EMAIL and carries
        // the same text as the SMS in EXTRA_TEXT.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("anna@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(sms.getStringExtra("sms_body"), mail.getStringExtra(Intent.EXTRA_TEXT))
        // An email address typed for the email method cannot be sent once SMS is chosen.
        improve.showFragment(ImproveProtectionSendFragment.newInstance(null))
        settle(500)
        improve.findViewById<EditText>(R.id.send_message).setText("anna@mail.example")
        val send = improve.findViewById<Button>(R.id.btn_send)
        // With the typed address, send starts enabled, and switching the radio to phone must
        // disable it.
        assertTrue(send.isEnabled)
        improve.findViewById<RadioButton>(R.id.radioPhone).performClick()
        assertFalse(send.isEnabled)
    }
}
