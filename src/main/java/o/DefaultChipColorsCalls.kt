/*
 * Each function is a one-line suspend forwarder that passes its arguments unchanged to one member
 * of DefaultChipColors or DefaultFloatingActionButtonElevation and returns that member's result.
 * None adds checks, retries or a thread switch. Overloads of one name differ only in parameter
 * types. A new forwarder with an existing name and signature will not compile, and changing a
 * parameter type can route a call to another overload.
 */
package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings

/*
 * The router client's members under the names its helpers (DefaultSelectableChipColors.*, Load*,
 * Update*, WriteDeviceSettings, RunElevationAction) call them, matched by parameter and result
 * types; where several members share a signature, by the helper's name.
 */

internal suspend fun DefaultChipColors.ResultReceiver(enabled: Boolean): Boolean = setNotifications(enabled)

/**
 * With (String, Boolean), ResultReceiver reaches setDeviceSettings, while read and write take the
 * same types to getDeviceSettings and updateDeviceSettings; only the name chooses among them.
 */
internal suspend fun DefaultChipColors.ResultReceiver(id: String, enabled: Boolean): DeviceSettings = setDeviceSettings(id, enabled)

internal suspend fun DefaultChipColors.ResultReceiver(id: String, weekday: CurfewObj, weekend: CurfewObj): ProfileSettings =
    updateCurfew(id, weekday, weekend)

/**
 * The receiver here is DefaultFloatingActionButtonElevation, not DefaultChipColors, as for the
 * parameterless IconCompatParcelizer and RemoteActionCompatParcelizer below.
 */
internal suspend fun DefaultFloatingActionButtonElevation.ResultReceiver(id: String, categories: Set<Category>): ProfileSettings =
    setCategories(id, categories)

internal suspend fun DefaultChipColors.IconCompatParcelizer(enabled: Boolean): GlobalSettings = updateGlobalSettings(enabled)

internal suspend fun DefaultChipColors.IconCompatParcelizer(id: String, name: String, ageGroup: AgeGroup): Profile =
    createProfile(id, name, ageGroup)

/**
 * Passes since on as given, null included, and returns the events paired with a String from the
 * same call.
 */
internal suspend fun DefaultChipColors.IconCompatParcelizer(id: String, since: Long?, limit: Int): Pair<List<Event>, String> =
    fetchEvents(id, since, limit)

internal suspend fun DefaultFloatingActionButtonElevation.IconCompatParcelizer(): GroupInfo = getGroupInfo()

internal suspend fun DefaultChipColors.`ComponentActivity$3`(id: String): Device = fetchDevice(id)

internal suspend fun DefaultChipColors.ImmLeaksCleaner(): Boolean = isRegistered()

internal suspend fun DefaultChipColors.read(): GlobalSettings = getGlobalSettings()

/**
 * read with no arguments and read with a Boolean reach two different getGlobalSettings overloads.
 */
internal suspend fun DefaultChipColors.read(enabled: Boolean): GlobalSettings = getGlobalSettings(enabled)

internal suspend fun DefaultChipColors.read(id: String, enabled: Boolean): DeviceSettings = getDeviceSettings(id, enabled)

internal suspend fun DefaultChipColors.write(enabled: Boolean): GlobalSettings = setGlobalSettings(enabled)

internal suspend fun DefaultChipColors.write(id: String, name: String): Device = setDeviceName(id, name)

internal suspend fun DefaultChipColors.write(id: String, enabled: Boolean): DeviceSettings = updateDeviceSettings(id, enabled)

/**
 * To match this overload, the argument must be a MutableList of CurfewItem, not a read-only List.
 */
internal suspend fun DefaultChipColors.write(id: String, items: MutableList<CurfewItem>): ProfileSettings = setCurfew(id, items)

internal suspend fun DefaultChipColors.write(id: String, settings: ProfileSettings): ProfileSettings = saveProfileSettings(id, settings)

/**
 * The result type is inferred from logout, so it follows any change there.
 */
internal suspend fun DefaultFloatingActionButtonElevation.RemoteActionCompatParcelizer() = logout()
