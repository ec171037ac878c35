/*
 * Gives the device details screen small mappings from a Device or DeviceData to what it shows: app
 * status, protection source, type, online state, and formatted addresses and dates. It also holds
 * the listener and tracker interfaces the screen reports user actions through, and the Compose
 * pieces it draws: a header, a protection settings card and three kinds of detail row. The helpers
 * hold no state. Each composable draws only from its arguments and sends clicks back through the
 * lambdas it receives.
 */
package common

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.Device
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import o.DeviceIcons
import o.ProtectionSnackbarState
import o.deviceLabel
import o.displayName
import shared.DeviceKind
import shared.DeviceTypes
import shared.lastActiveDate

/**
 * Whether the protection app runs on a device: detected, detected as removed, or never reported.
 */
enum class AppStatus {
    INSTALLED,
    UNINSTALLED,
    UNAVAILABLE
}

/**
 * eppDetected is a nullable Boolean, and the when covers true, false and null, so it needs no else
 * branch.
 */
fun appStatus(device: Device): AppStatus = when (device.eppDetected) {
    true -> AppStatus.INSTALLED
    false -> AppStatus.UNINSTALLED
    null -> AppStatus.UNAVAILABLE
}

/**
 * Who protects a device: the router's own protection (SENSE) or something else.
 */
fun deviceSource(device: Device): DeviceKind = DeviceTypes.typeOf(device.detectedType)

fun deviceTypeOf(deviceData: IDeviceManager.DeviceData): DeviceType = deviceData.deviceType()

fun deviceTypeLabel(deviceData: IDeviceManager.DeviceData, context: Context): String =
    deviceData.deviceLabel(context)

/**
 * 5 × 60 × 1000 = 300000 ms. A device last active 4 minutes ago gives 240000 < 300000 and is
 * online; one exactly 5 minutes ago is offline; a last active time in the future gives a negative
 * difference and is online.
 */
private const val ONLINE_WINDOW_MILLIS = 5 * 60 * 1000L

/**
 * A device counts as online while it was last seen within the last five minutes.
 */
fun isOnline(device: Device): Boolean =
    System.currentTimeMillis() - device.lastActiveDate().time < ONLINE_WINDOW_MILLIS

fun lastSeen(device: Device): Date = device.lastActiveDate()

/**
 * The date is medium and the time short, in the given locale rather than the default one. A new
 * formatter is made on each call, so calls share no formatter instance.
 */
fun formatDateTime(date: Date, locale: Locale): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(date)

/**
 * Joins all addresses with a comma and a space, keeping the list's order.
 */
fun ipAddress(device: Device): String = device.ip.joinToString(", ")

fun macAddress(device: Device): String = device.mac

/**
 * The class name without its package.
 */
fun screenNameOf(type: Class<*>): String = type.simpleName

interface ScreenNameProvider {
    fun getScreenName(): String
}

/**
 * What the device details screen lets the user switch for one device.
 */
interface DeviceProtectionListener {
    fun onProtectionSettingsClick()

    fun onBrowsingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun onTrackingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun setBrowsingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun setTrackingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun setInternetAccess(deviceData: IDeviceManager.DeviceData, enabled: Boolean)
}

/**
 * The analytics events of the device details screen.
 */
interface DeviceDetailsTracker {
    fun trackDeviceEdit(deviceId: String, deviceType: String, profileId: String)

    fun trackImproveProtection()

    fun trackBrowsingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun trackTrackingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun trackInternetAccessToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean)

    fun trackBrowsingProtectionDialogShown(deviceData: IDeviceManager.DeviceData)

    fun trackTrackingProtectionDialogShown(deviceData: IDeviceManager.DeviceData)

    fun trackBrowsingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData)

    fun trackTrackingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData)
}

fun Activity.closeScreen() {
    finish()
}

/**
 * The status bar takes the screen's default background.
 */
fun configureWindow(activity: Activity) {
    // The colour is looked up by its numeric resource id; ContextCompat.getColor also works on API
    // levels below 23.
    activity.window.statusBarColor = ContextCompat.getColor(activity, 2131099702)
}

enum class DeviceHeaderStyle {
    DEVICE_DETAILS
}

/**
 * Test tag on the edit button, so Compose UI tests can find it.
 */
const val DEVICE_HEADER_EDIT_TAG = "device_header_edit"

/**
 * The device's icon and name; the edit button shows while the device can be edited.
 */
@Composable
fun DeviceHeader(
    deviceData: IDeviceManager.DeviceData,
    isEditable: Boolean,
    style: DeviceHeaderStyle,
    modifier: Modifier = Modifier,
    onEditClick: () -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // An Icon with a white tint, so the drawable's own colours are replaced by white.
        Icon(
            painter = painterResource(DeviceIcons.iconResId(deviceData.deviceType())),
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(64.dp)
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = deviceData.displayName(),
                color = Color.White,
                style = if (style == DeviceHeaderStyle.DEVICE_DETAILS) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium
            )
            // When isEditable is false the button is not composed at all, so it takes no space and
            // onEditClick cannot fire.
            if (isEditable) {
                IconButton(onClick = onEditClick, modifier = Modifier.testTag(DEVICE_HEADER_EDIT_TAG)) {
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = stringResource(R.string.device_details_edit),
                        tint = Color.White
                    )
                }
            }
        }
    }
}

@Composable
fun ProfileIcon(iconResId: Int, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so a size set there takes precedence over
    // the 32 dp.
    Image(
        painter = painterResource(iconResId),
        contentDescription = null,
        modifier = modifier.size(32.dp)
    )
}

/**
 * Shown while the router's browsing or tracking protection is off: the device switches of that kind
 * cannot be used then. A click opens the protection settings.
 */
@Composable
fun ProtectionSettingsCard(
    deviceData: IDeviceManager.DeviceData,
    protectionState: ProtectionSnackbarState.ProtectionStatus,
    onClick: () -> Unit
) {
    // Returns before drawing when both global protections are on, so the card shows if either is
    // off: browsing off with tracking on still shows it.
    if (protectionState.browsingProtectionEnabledGlobally && protectionState.trackingProtectionEnabledGlobally) {
        return
    }
    // clickable comes after the top padding, so the gap above the card does not respond to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(2131165659))
            .clickable(onClick = onClick)
    ) {
        Column(modifier = Modifier.padding(dimensionResource(2131165659))) {
            Text(
                text = stringResource(R.string.device_details_protection_off, deviceData.displayName()),
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(R.string.device_details_protection_settings),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

@Composable
fun DetailRow(title: String, value: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131165659), vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyMedium)
        // A null value is shown as empty text, so the row and its title still show.
        Text(text = value ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun IconDetailRow(title: String, iconResId: Int, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131165659), vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the icon and value leave, pushing them to the
        // end of the row.
        Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Image(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = value, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun ActionDetailRow(title: String, text: String, onClick: () -> Unit) {
    // Here clickable comes before the padding, so the whole row, padding included, responds to
    // taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = dimensionResource(2131165659), vertical = 8.dp)
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
        Text(text = text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
    }
}
