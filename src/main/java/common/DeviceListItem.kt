package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.DeviceIcons
import o.DeviceStatus
import o.displayName

const val DEVICE_LIST_ITEM_TAG = "device_list_item"

/**
 * One row of the device list: the device's icon, its name (bold while not yet seen), its profile
 * and how it is protected: by the protection app on it, else by the router while that protects.
 */
@Composable
fun DeviceListItem(
    data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>,
    isRouterProtected: Boolean,
    status: DeviceStatus,
    onClick: () -> Unit
) {
    val (deviceData, profileData) = data
    val type = deviceData.deviceType()
    val protection = when {
        status == DeviceStatus.INSTALLED -> R.string.device_list_status_app
        isRouterProtected -> R.string.device_list_status_router
        else -> R.string.device_list_status_unprotected
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(DEVICE_LIST_ITEM_TAG)
            .clickable(onClick = onClick)
            .padding(dimensionResource(2131165659)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131165659)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(DeviceIcons.iconResId(type)),
            contentDescription = stringResource(DeviceIcons.displayName(type)),
            tint = MaterialTheme.colorScheme.secondary
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = deviceData.displayName(),
                fontWeight = if (deviceData.device.seen) FontWeight.Normal else FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = profileData?.profile?.name.orEmpty(),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(protection),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
