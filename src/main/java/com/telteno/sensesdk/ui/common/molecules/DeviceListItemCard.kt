/*
 * Builds one device row for a list of devices from a device paired with its optional profile.
 * Status tint and icon come from getProtectionText, and the connection image comes from the
 * profile type. Unread threat events switch the card to the accent role and the other title
 * colour. Everything is packed into ListItemCardData and drawn by ListItemCard inside a full-width
 * padded column.
 */
package com.telteno.sensesdk.ui.common.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import kotlin.Pair
import o.AppTheme
import o.ListItemCard
import o.ListItemCardData
import o.ListItemCardPreview
import o.SheetImage

@Composable
fun DeviceListItemCard(
    data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>,
    isEmailOtpProtected: Boolean,
    useTotalIconWhenConnected: Boolean = false,
    onClick: () -> Unit = {},
) {
    val (deviceData, profileData) = data

    // This one flag drives the accent role, the title colour and the first argument of
    // ListItemCardData.
    val activeVirusOnline = deviceData.hasUnreadThreatEvents

    // This is null when there is no profile; otherwise it holds the profile type's icon resource,
    // and nullness picks the branch below.
    val connectionType = profileData?.let { it.info.usrProfileType.iconResId }

    // Both stay 0 when there is no profile, so the connection image then gets 0 for icon and
    // description.
    var connectionIcon = 0
    var connectionIconDesc = 0
    // The total icon takes precedence over the profile's product icon when the flag is set and a profile exists.
    if (useTotalIconWhenConnected && connectionType != null) {
        connectionIcon = R.drawable.ic_fs_total_circle
        connectionIconDesc = 2131820601
    } else if (connectionType != null) {
        connectionIcon = connectionType
        connectionIconDesc = 2131820600
    }

    // The first value of the pair tints the device image; the second is an optional status icon,
    // and when it is null the card's status image is null too.
    val (statusTint, statusIcon) = getProtectionText(deviceData, isEmailOtpProtected, DeviceType.DEVICE_LIST)

    val backgroundColor = if (activeVirusOnline) 2131099782 else 2131099777
    // A device with unread threat events gets CardRole.Accent and the first colour id; any other
    // device gets Base and the second.
    val cardRole = if (activeVirusOnline) CardRole.Accent else CardRole.Base
    val model = getDeviceModel(deviceData)
    // The nickname is resolved with the context current at composition.
    val nickname = getDeviceNickname(deviceData, LocalContext.current)

    val cardData = ListItemCardData(
        activeVirusOnline,
        SheetImage(getDeviceIcon(deviceData), 2131820590, statusTint),
        statusIcon?.let {
            SheetImage(it, 2131820591)
        },
        SheetImage(
            connectionIcon,
            connectionIconDesc
        ),
        model,
        cardRole,
        subtitle = nickname,
        titleColor = backgroundColor,
        onClick = onClick
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = 2131165659), vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        ListItemCard(cardData)
    }
}

/**
 * The preview draws ListItemCardPreview inside AppTheme instead of calling DeviceListItemCard, so
 * it needs no device or profile data.
 */
@PreviewClassicAllDevices
@Composable
fun DeviceListItemCardPreview() {
    AppTheme {
        ListItemCardPreview()
    }
}
