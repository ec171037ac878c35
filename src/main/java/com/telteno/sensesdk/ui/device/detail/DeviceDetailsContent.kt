/*
 * Renders the device details screen from three streams of the activity's deviceViewModel, falling
 * back to activity.getDeviceData() until a details event arrives. The background color comes from
 * the profile type or a default, and is both applied as the activity tint and passed to
 * DeviceScaffold. Each snackbar event is turned into a localized message inside a LaunchedEffect
 * and shown through one remembered SnackbarHostState that the scaffold's snack host also uses.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telteno.sensesdk.R
import common.DeviceScaffold
import o.ProtectionSnackbarState as DeviceViewModel
import app.ConnectionHeaderViewModel as ScaffoldViewModel
import common.applyDeviceTint
import common.title
import o.UiMessage
import o.UiState

/**
 * Compose content of the device details screen.
 */
internal class DeviceDetailsContent(
    private val activity: DeviceDetailsActivity,
) {

    @Composable
    operator fun invoke() {
        // Null until the LiveData first emits, since observeAsState is given no initial value.
        val detailsEvent by activity.deviceViewModel.data.observeAsState()
        val profileEvent by activity.deviceViewModel.requestState.collectAsState()
        // Starts as null, so no snackbar is shown before the flow emits an event.
        val snackBarMessage by activity.deviceViewModel.snackBarEvents.collectAsState(null)
        val deviceData = detailsEvent?.deviceData ?: activity.getDeviceData()
        val profileInfo = detailsEvent?.profileData?.info
        val profileColor = profileInfo?.usrProfileType
        // Without a profile type, for example before profile data loads, the default background is
        // used.
        val backgroundColorResId = if (profileColor != null) {
            profileColor.backgroungColorResId
        } else {
            R.color.f_secure_ui_default_background
        }
        // Remembered so the value survives recomposition; here it is only handed to DeviceTopBar.
        val isSnackbarShown = remember { mutableStateOf(value = false) }
        val snackBarHostState = remember { SnackbarHostState() }
        // Runs on every recomposition, so the tint follows the current background; dark mode is
        // always passed as false.
        activity.applyDeviceTint(
            backgroundColorResId = backgroundColorResId,
            isDarkMode = false,
        )
        snackBarMessage?.let { snackBar ->
            LaunchedEffect(snackBar) {
                val message = when (snackBar) {
                    is DeviceViewModel.RefreshingSnackBar -> {
                        activity.getString(
                            R.string.telteno_detail_failed_to_fetch,
                            snackBar.deviceName
                        )
                    }

                    is DeviceViewModel.ProtectionChangedSnackBar -> {
                        // Every protection other than BROWSING_PROTECTION is reported with the ARP
                        // spoofing text.
                        val action = if (snackBar.protection == DeviceViewModel.Protection.BROWSING_PROTECTION) {
                            activity.getString(R.string.telteno_detail_browsing_protection)
                        } else {
                            activity.getString(R.string.telteno_detail_arp_spoofing)
                        }
                        val enabledString = if (snackBar.enabled) {
                            activity.getString(R.string.telteno_detail_status_enabled)
                        } else {
                            activity.getString(R.string.off)
                        }
                        activity.getString(
                            R.string.telteno_detail_message_feature,
                            action,
                            enabledString
                        )
                    }
                }
                // Suspends until the short snackbar times out or is dismissed, or until the effect
                // is cancelled.
                snackBarHostState.showSnackbar(
                    message = message,
                    actionLabel = null,
                    withDismissAction = false,
                    duration = SnackbarDuration.Short,
                )
            }
        }
        // Built with the activity's header factory; viewModel() returns the same instance from its
        // store owner across recompositions.
        val scaffoldViewModel: ScaffoldViewModel = viewModel(factory = activity.headerFactory)
        DeviceScaffold(
            title = title(deviceData),
            showSubtitle = true,
            onNavigateUp = {
                activity.onNavigateUp()
            },
            topAppBarColor = R.color.transparent,
            navigationIconTint = R.color.transparent,
            topAppBarMenu = {
                DeviceTopBar(activity, deviceData, detailsEvent, isSnackbarShown)
            },
            snackHost = { DeviceSnackHost(snackBarHostState) },
            scaffoldColor = colorResource(backgroundColorResId),
            scaffoldViewModel = scaffoldViewModel,
            bottomAppBar = { DeviceBottomBar(activity, profileEvent, deviceData) },
        ) { activity.DeviceDetailsScreen(it) }
    }

    /** The state the actions of the menu and of the request state read and write. */
    companion object {
        /**
         * These helpers only get or set value, letting code outside composition use the states
         * without property delegation.
         */
        fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
            flag.value = value
        }

        fun isFlag(flag: MutableState<Boolean>): Boolean = flag.value

        fun selectionOf(selection: State<DeviceViewModel.Data?>): DeviceViewModel.Data? = selection.value

        fun stateHolder(state: State<UiState<UiMessage>>): UiState<UiMessage> = state.value
    }
}
