package com.telteno.sensesdk.ui.device.detail

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import o.LoadState
import o.ProtectionSnackbarState
import o.UiMessage
import o.UiState
import o.UnexpectedErrorDialog
import o.displayName

/*
 * The source form of the details screen's top-bar menu, snackbar host and load-state dialogs (the
 * compiled MenuContent, SnackbarHostContent, DeviceDetailsActionContent and ErrorDialogContent):
 * they call the same actions.
 */

const val DEVICE_MENU_TAG = "device_menu"

/** The menu: rename the device, or remove it after the removal dialog's rules and confirmation. */
@Composable
internal fun DeviceTopBar(
    activity: DeviceDetailsActivity,
    deviceData: IDeviceManager.DeviceData,
    detailsEvent: ProtectionSnackbarState.Data?,
    menuOpen: MutableState<Boolean>,
) {
    val selection = rememberUpdatedState(detailsEvent)
    Box {
        IconButton(onClick = ToggleFlagAction(menuOpen)::perform, modifier = Modifier.testTag(DEVICE_MENU_TAG)) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.device_details_menu))
        }
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = ResetFlagAction(menuOpen)::perform) {
            DropdownMenuItem(
                text = { Text(stringResource(2131820837)) },
                onClick = {
                    ResetFlagAction(menuOpen).perform()
                    showRenameDialog(activity, deviceData)
                },
            )
            DropdownMenuItem(
                text = { Text(stringResource(2131820885)) },
                onClick = ShowRemoveDialogAction(activity, deviceData, menuOpen, selection)::perform,
            )
        }
    }
}

/** Asks for the device's new name; a blank name is refused. */
internal fun showRenameDialog(activity: DeviceDetailsActivity, deviceData: IDeviceManager.DeviceData) {
    val name = EditText(activity).apply {
        id = android.R.id.edit
        setText(deviceData.displayName())
    }
    activity.dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.device_rename_title)
        .setView(name)
        .setPositiveButton(R.string.device_edit_save) { _, _ ->
            val newName = name.text.toString().trim()
            if (newName.isEmpty()) {
                ReadErrorAction(activity).perform()
            } else {
                RenameDeviceAction(activity).perform(newName)
            }
        }
        .setNegativeButton(R.string.no, null)
        .show()
}

@Composable
internal fun DeviceSnackHost(snackBarHostState: SnackbarHostState) {
    SnackbarHost(snackBarHostState)
}

/**
 * What follows a request: the error dialog after a failure (reload or reset), the removal notice
 * after a removal; and, while the device's internet is blocked, the button that resumes it. A
 * dialog still open goes with the screen.
 */
@Composable
internal fun DeviceBottomBar(
    activity: DeviceDetailsActivity,
    requestState: UiState<UiMessage>,
    deviceData: IDeviceManager.DeviceData,
) {
    val state = rememberUpdatedState(requestState)
    val composer = currentComposer
    when (requestState.loadState) {
        LoadState.ERROR -> UnexpectedErrorDialog(ReloadDeviceAction(activity), ResetLoadStateAction(activity))
        LoadState.SUCCESS -> LaunchedEffect(requestState) {
            RemoveDeviceContent(activity, deviceData, state).invoke(composer, 0)
        }
        else -> {}
    }
    DisposableEffect(activity) {
        onDispose(DismissDialogCallback(activity))
    }
    if (deviceData.settings.blockInternet) {
        BottomAppBar {
            TextButton(onClick = EnableDeviceCallback(activity, deviceData)) {
                Text(stringResource(R.string.device_internet_access_resume))
            }
        }
    }
}
