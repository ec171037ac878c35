/*
 * Shows one network device and lets the user change its per-device protection and internet access.
 * The device passed in the launching intent under "device-data" only supplies the id that
 * setupViewModel hands to the view model factory. After that, the composables read the device and
 * its profile from deviceViewModel.data, and the switch states from protectionStatus. User actions
 * go to the DeviceProtectionListener overrides, which first report an event through dataPipeline
 * and then call the matching view model setter. Turning a protection off waits for a confirmation
 * dialog, which is kept in dialog, while turning one on applies at once.
 */
package com.telteno.sensesdk.ui.device.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R

import common.ActionDetailRow
import common.AppStatus
import com.telteno.sensesdk.ui.BaseActivity
import common.ConfirmationDialog
import o.DataPipeline
import common.DetailRow
import common.DeviceDetailsTracker
import common.DeviceHeader
import common.DeviceHeaderStyle
import common.DeviceProtectionListener
import shared.DeviceKind as DeviceSource
import o.ProtectionSnackbarState as DeviceViewModel
import app.ConnectionHeaderViewModel as Header
import common.IconDetailRow
import o.LicenseManager
import o.DeviceIdList as NewDeviceNotifications
import o.ConsentPreferenceKeys as PreferencesManager
import common.ProfileIcon
import common.ProtectionSettingsCard
import common.ScreenNameProvider
import common.SectionHeader
import o.AppTheme as SenseTheme
import ui.TextSwitch as SwitchSettingRow
import ui.MultiLineTextSwitch as ToggleRow
import common.appStatus
import common.closeScreen
import common.configureWindow
import o.currentLocale
import common.deviceSource
import common.deviceTypeLabel
import common.deviceTypeOf
import common.formatDateTime
import common.ipAddress
import common.isOnline
import common.lastSeen
import common.macAddress
import common.screenNameOf
import o.launchActivity as startScreen

import dagger.android.AndroidInjection
import o.GlobalSettingsViewModel
import o.LoadState
import javax.inject.Inject

class DeviceDetailsActivity : BaseActivity(), DeviceProtectionListener,
    DeviceDetailsTracker, ScreenNameProvider {
    @Inject
    lateinit var headerFactory: Header.Factory

    @Inject
    lateinit var licenseManager: LicenseManager

    @Inject
    lateinit var profileManager: IProfileManager

    /**
     * Factory for deviceViewModel. Its deviceId must be set before ViewModelProvider asks it for
     * an instance, which setupViewModel does.
     */
    @Inject
    lateinit var viewModelProviderFactory: DeviceViewModel.Factory

    @Inject
    lateinit var settingsViewModelFactory: GlobalSettingsViewModel.Factory

    /**
     * Assigned in setupViewModel during onCreate. Reading it before then, for example from an
     * early result callback, throws UninitializedPropertyAccessException.
     */
    lateinit var deviceViewModel: DeviceViewModel

    /**
     * Supplies isRouterConsentGiven to DeviceHeader. It is created alongside deviceViewModel in
     * setupViewModel.
     */
    private lateinit var settingsViewModel: GlobalSettingsViewModel

    // The dialog this screen shows, if any, so that it can be closed with the screen.
    internal var dialog: DialogInterface? = null

    // Reloads the protection state when the protection settings screen returns
    private val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Bundle.getBoolean returns false for a missing key, so these are null only when
                // the result has no data or no extras. A result whose extras lack a key still
                // applies false for that setting.
                val protectionResult = activityResult.data?.extras?.getBoolean("protection_settings")
                val trackingResult = activityResult.data?.extras?.getBoolean("tracking_settings")
                // With both values present, the result is applied directly. Otherwise the view
                // model fetches the global settings itself. A result other than RESULT_OK changes
                // nothing.
                if (protectionResult != null && trackingResult != null) {
                    deviceViewModel.applyGlobalSettings(protectionResult, trackingResult)
                } else {
                    deviceViewModel.loadGlobalSettings()
                }
            }
        }

    /**
     * Uses the typed getParcelable on API 33 and later and the deprecated untyped form before.
     * Throws when the extra is absent, so onCreate cannot finish without a device; setupViewModel
     * and markDeviceAsSeen both depend on that.
     */
    fun getDeviceData(): IDeviceManager.DeviceData {
        val deviceData: IDeviceManager.DeviceData?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // call only for SDK version 33 or higher
            deviceData = intent.extras?.getParcelable(
                "device-data",
                IDeviceManager.DeviceData::class.java
            )
        } else {
            // call for earlier versions
            @Suppress("DEPRECATION")
            deviceData = intent.extras?.getParcelable("device-data")
        }

        return deviceData ?: throw NullPointerException("No device data available")
    }

    /**
     * Same lookup for the optional profile under "profile-data", but it returns null when the
     * extra is absent instead of throwing.
     */
    fun getProfileData(): IProfileManager.ProfileData? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // call only for SDK version 33 or higher
            intent.extras?.getParcelable(
                "profile-data",
                IProfileManager.ProfileData::class.java
            )
        } else {
            // call for earlier versions
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable("profile-data")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here: injection fills the factories that setupViewModel reads, and
        // setupViewModel creates deviceViewModel, which markDeviceAsSeen calls. Both must finish
        // before setContent, which composes the screen from the view models.
        AndroidInjection.inject(this)
        configureWindow(this)
        setupViewModel()
        markDeviceAsSeen()
        setContent {
            SenseTheme {
                DeviceDetailsContent(this)()
            }
        }
    }

    /**
     * Builds the scrolling page from three view model streams: data for the device and profile,
     * protectionStatus for the switch states, and requestState to hide the protection card while
     * loading. Any composition in which data holds no device closes the screen instead of drawing
     * it. observeAsState starts from the LiveData's current value, so that includes the first
     * composition if no value has been posted yet.
     */
    @Composable
    fun DeviceDetailsScreen(paddingValues: PaddingValues) {
        val deviceState by deviceViewModel.data.observeAsState()
        val protectionState by deviceViewModel.protectionStatus.collectAsState()
        val requestState by deviceViewModel.requestState.collectAsState()
        // The background follows the type of the assigned profile. Without a profile, a fixed
        // colour resource is used.
        val backgroundColorResId =
            deviceState?.profileData?.info?.usrProfileType?.backgroungColorResId ?: 2131099702
        val deviceData = deviceState?.deviceData
        if (deviceData == null) {
            closeScreen()
            return
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(backgroundColorResId), RectangleShape)
                .padding(top = paddingValues.calculateTopPadding())
                .verticalScroll(rememberScrollState())
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(backgroundColorResId), RectangleShape)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(2131165659)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The profile icon row and the device header share one Box and are both
                    // centred, so they overlap. The icon's 85dp end padding and the spacer push
                    // the icon to the left of the header's centre.
                    Box {
                        val profileData = deviceState?.profileData
                        if (profileData != null) {
                            Row(modifier = Modifier.align(Alignment.Center)) {
                                ProfileIcon(
                                    profileData.info.usrProfileType.iconResId,
                                    Modifier.padding(end = 85.dp)
                                )
                                Spacer(
                                    Modifier
                                        .width(dimensionResource(2131165672))
                                        .padding(start = dimensionResource(2131165673))
                                )
                            }
                        }
                        // The edit lambda reads deviceState when it runs, so the profile passed is
                        // the one current at click time.
                        DeviceHeader(
                            deviceData,
                            settingsViewModel.isRouterConsentGiven,
                            DeviceHeaderStyle.DEVICE_DETAILS,
                            modifier = Modifier.align(Alignment.Center),
                            onEditClick = {
                                openDeviceEdit(deviceData, deviceState?.profileData)
                            }
                        )
                    }
                    Text(
                        text = stringResource(
                            2131821379,
                            deviceTypeLabel(deviceData, this@DeviceDetailsActivity)
                        ),
                        color = colorResource(2131099912),
                        modifier = Modifier.padding(top = dimensionResource(2131165674))
                    )
                    // The card fades out while requestState is LOADING and comes back for any
                    // other load state.
                    AnimatedVisibility(visible = requestState.loadState != LoadState.LOADING) {
                        ProtectionSettingsCard(
                            deviceData,
                            protectionState,
                            onClick = { onProtectionSettingsClick() }
                        )
                    }
                }
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                SectionHeader(stringResource(2131820824))
                // Online devices show a fixed label. Offline devices show their last seen time,
                // formatted in the activity's current locale.
                DetailRow(
                    stringResource(2131820843),
                    if (isOnline(deviceData.device)) {
                        stringResource(2131821057)
                    } else {
                        formatDateTime(
                            lastSeen(deviceData.device),
                            currentLocale(this@DeviceDetailsActivity)
                        )
                    }
                )
                DetailRow(stringResource(2131820830), deviceData.device.detectedManufacturer)
                DetailRow(stringResource(2131820831), deviceData.device.detectedModel)
                DetailRow(stringResource(2131820832), deviceData.device.detectedOs)
                DetailRow(stringResource(2131820833), deviceData.device.detectedOsVersion)
                // This row appears only when the licence enables anomaly detection. The nullable
                // detectedIot maps to three labels, with null getting its own.
                if (licenseManager.isAnomalyDetectionEnabled()) {
                    val iotValue = when (deviceData.device.detectedIot) {
                        false -> stringResource(2131821129)
                        true -> stringResource(2131821417)
                        null -> stringResource(2131820834)
                    }
                    DetailRow(stringResource(2131820829), iotValue)
                }
                DetailRow(stringResource(2131820842), ipAddress(deviceData.device))
                DetailRow(stringResource(2131820845), macAddress(deviceData.device))
                // The app section appears for INSTALLED. For UNINSTALLED it appears only when the
                // group has a safeAppName to place in the action text. UNAVAILABLE and any other
                // status add nothing.
                when (appStatus(deviceData.device)) {
                    AppStatus.INSTALLED -> {
                        SectionHeader(stringResource(2131820930))
                        IconDetailRow(
                            stringResource(2131820927),
                            R.drawable.ic_epp,
                            stringResource(2131820601)
                        )
                    }
                    AppStatus.UNINSTALLED -> {
                        val safeAppName = profileManager.group.safeAppName
                        if (safeAppName != null) {
                            SectionHeader(stringResource(2131820930))
                            ActionDetailRow(
                                stringResource(2131820928),
                                stringResource(2131820926, safeAppName),
                                { openImproveProtection(deviceData, deviceState?.profileData) }
                            )
                        }
                    }
                    AppStatus.UNAVAILABLE -> {}
                    else -> {}
                }
                // Each switch's checked and enabled values come from protectionStatus. The
                // callbacks only request a change, so a switch moves only after the view model
                // publishes a new status; a cancelled confirmation leaves it where it was.
                SectionHeader(stringResource(2131820849))
                ToggleRow(
                    stringResource(2131821373),
                    stringResource(2131821374),
                    checked = protectionState.trackingProtectionEnabled,
                    enabled = protectionState.trackingProtectionSwitchEnabled,
                    onCheckedChange = { onTrackingProtectionChanged(deviceData, it) }
                )
                ToggleRow(
                    stringResource(2131820661),
                    stringResource(2131820662),
                    checked = protectionState.browsingProtectionEnabled,
                    enabled = protectionState.browsingProtectionSwitchEnabled,
                    onCheckedChange = { onBrowsingProtectionChanged(deviceData, it) }
                )
                // Shown only when adminDevice is exactly false, so a null value hides the row too.
                // The switch reads as on when the device is not blocked and is editable only when
                // deviceSource is SENSE.
                if (deviceData.device.adminDevice == false) {
                    SwitchSettingRow(
                        text = stringResource(2131820841),
                        onCheckedChange = { setInternetAccess(deviceData, it) },
                        enabled = deviceSource(deviceData.device) == DeviceSource.SENSE,
                        checked = !deviceData.settings.blockInternet,
                        horizontalPaddingRes = 2131165659
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    fun DeviceDetailsPreview() {
        SenseTheme {
            DeviceDetailsScreen(PaddingValues())
        }
    }

    /**
     * deviceId must be on the factory before the provider runs. After a configuration change,
     * ViewModelProvider returns the instance it already holds, so the factory is not used again
     * for that owner.
     */
    private fun setupViewModel() {
        viewModelProviderFactory.deviceId = getDeviceData().device.id
        deviceViewModel = ViewModelProvider(this, viewModelProviderFactory)[DeviceViewModel::class]
        settingsViewModel = ViewModelProvider(this, settingsViewModelFactory)[GlobalSettingsViewModel::class]
    }

    /** Closes the dialog this screen shows, if any. */
    fun dismissDialog() {
        // Clearing the reference after dismissing makes repeated calls do nothing.
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Only a device not yet flagged as seen is added through NewDeviceNotifications on
     * preferencesManager and passed to selectDevice. A seen device skips both steps.
     */
    private fun markDeviceAsSeen() {
        if (getDeviceData().device.seen) {
            return
        }
        NewDeviceNotifications(preferencesManager).addDevice(getDeviceData().device.id)
        deviceViewModel.selectDevice(getDeviceData().device.id)
    }

    private fun openImproveProtection(
        deviceData: IDeviceManager.DeviceData,
        profileData: IProfileManager.ProfileData?
    ) {
        // The click is reported first. The next screen then receives the same two extra keys this
        // screen reads, so its profile may be null as well.
        trackImproveProtection()
        startScreen(
            Intent(this, ImproveProtectionActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putParcelable("device-data", deviceData)
                        putParcelable("profile-data", profileData)
                    }
                )
            }
        )
    }

    /**
     * Always returns true; the shown caller ignores the value.
     */
    private fun openDeviceEdit(
        deviceData: IDeviceManager.DeviceData,
        profileData: IProfileManager.ProfileData?
    ): Boolean {
        // Without a profile, the event gets an empty profile id rather than null.
        val profileId = profileData?.profile?.id ?: ""
        trackDeviceEdit(
            deviceData.device.id,
            deviceTypeOf(deviceData).name,
            profileId
        )
        startScreen(
            Intent(this, DeviceEditActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putParcelable("device-data", deviceData)
                        putParcelable("profile-data", profileData)
                    }
                )
            }
        )
        // Called right after starting the activity, this sets the enter and exit animations for
        // that start. The same pair is used when opening the protection settings.
        overridePendingTransition(2130772004, 2130772006)
        return true
    }

    override fun onProtectionSettingsClick() {
        // Launched through activityResult so the callback above can refresh the global settings
        // when that screen returns.
        activityResult.launch(Intent(this, ProtectionSettingsActivity::class.java))
        overridePendingTransition(2130772004, 2130772006)
    }

    /**
     * Enabling applies at once. Disabling first asks for confirmation, and only the dialog's
     * confirm button calls setBrowsingProtection with false. Cancelling reports a cancel event and
     * changes no state.
     */
    override fun onBrowsingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        if (enabled) {
            setBrowsingProtection(deviceData, true)
            return
        }
        val onConfirm = DialogInterface.OnClickListener { _, _ ->
            setBrowsingProtection(deviceData, false)
        }
        val onCancel = DialogInterface.OnCancelListener {
            trackBrowsingProtectionDialogCancelled(deviceData)
        }
        val dialogContent = ProtectionSettingsActivity.ConfirmationDialogData(
            getString(2131821259, getString(2131820661)),
            getString(2131820882, getString(2131820661)),
            onCancel,
            onConfirm
        )
        // The shown event is reported before the dialog opens. The returned dialog is stored so
        // that dismissDialog can close it later.
        trackBrowsingProtectionDialogShown(deviceData)
        dialog = ConfirmationDialog.show(this, dialogContent)
    }

    /**
     * Same flow as onBrowsingProtectionChanged, using the tracking protection texts, setter and
     * events.
     */
    override fun onTrackingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        if (enabled) {
            setTrackingProtection(deviceData, true)
            return
        }
        val onConfirm = DialogInterface.OnClickListener { _, _ ->
            setTrackingProtection(deviceData, false)
        }
        val onCancel = DialogInterface.OnCancelListener {
            trackTrackingProtectionDialogCancelled(deviceData)
        }
        val dialogContent = ProtectionSettingsActivity.ConfirmationDialogData(
            getString(2131821259, getString(2131821373)),
            getString(2131820884, getString(2131821373)),
            onCancel,
            onConfirm
        )
        trackTrackingProtectionDialogShown(deviceData)
        dialog = ConfirmationDialog.show(this, dialogContent)
    }

    /**
     * Each change is reported to dataPipeline before the view model is asked to apply it, so the
     * event is sent even if the request later fails.
     */
    override fun setBrowsingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackBrowsingProtectionToggled(deviceData, enabled)
        deviceViewModel.setBrowsingProtection(enabled)
    }

    override fun setTrackingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackTrackingProtectionToggled(deviceData, enabled)
        deviceViewModel.setTrackingProtection(enabled)
    }

    /**
     * The switch means access is allowed, while the view model takes a blocked flag, so the value
     * is inverted: enabled true becomes setDeviceBlocked(false).
     */
    override fun setInternetAccess(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackInternetAccessToggled(deviceData, enabled)
        deviceViewModel.setDeviceBlocked(!enabled)
    }

    /**
     * Opening the edit screen is reported as a profile switch event, carrying the device id, the
     * type name and the possibly empty profile id.
     */
    override fun trackDeviceEdit(deviceId: String, deviceType: String, profileId: String) {
        dataPipeline.onDeviceProfileSwitched(deviceId, deviceType, profileId)
    }

    override fun trackImproveProtection() {
        dataPipeline.onEppAddClicked()
    }

    /**
     * Toggle events identify the device by device.id and add the name of the type that
     * deviceTypeOf returns.
     */
    override fun trackBrowsingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        dataPipeline.onDeviceBrowsingProtectionSwitched(
            deviceData.device.id,
            deviceTypeOf(deviceData).name,
            enabled
        )
    }

    override fun trackTrackingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        dataPipeline.onDeviceTrackingProtectionSwitched(
            deviceData.device.id,
            deviceTypeOf(deviceData).name,
            enabled
        )
    }

    override fun trackInternetAccessToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        dataPipeline.onDeviceInternetAccessSwitched(
            deviceData.device.id,
            deviceTypeOf(deviceData).name,
            enabled
        )
    }

    /**
     * Dialog events identify the device by its MAC address, not device.id.
     */
    override fun trackBrowsingProtectionDialogShown(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.onDeviceDisableBrowsingProtectionConfirmed(
            deviceData.device.mac,
            deviceTypeOf(deviceData).name
        )
    }

    /**
     * Reported from onTrackingProtectionChanged just before the dialog is shown, keyed by MAC and
     * type name.
     */
    override fun trackTrackingProtectionDialogShown(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.onDeviceDisableTrackingProtectionConfirmed(
            deviceData.device.mac,
            deviceTypeOf(deviceData).name
        )
    }

    /**
     * Runs from the dialog's cancel listener, so it fires only when the dialog is cancelled, not
     * when the confirm button is pressed.
     */
    override fun trackBrowsingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.onDeviceDisableBrowsingProtectionCancelled(
            deviceData.device.mac,
            deviceTypeOf(deviceData).name
        )
    }

    override fun trackTrackingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.onDeviceDisableTrackingProtectionCancelled(
            deviceData.device.mac,
            deviceTypeOf(deviceData).name
        )
    }

    /**
     * The name comes from the runtime class, so a subclass would report its own screen name.
     */
    override fun getScreenName(): String {
        return screenNameOf(javaClass)
    }
}
