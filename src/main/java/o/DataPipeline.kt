/*
 * Declares the app's UI events as one call each: screen views, switches, counts and errors, plus
 * steps of the device, profile, bedtime, pairing, invitation and licence flows. Each member takes
 * only plain ids, flags, counts and Throwables, never a view or model object. Only ensureConnected
 * suspends, so every other call can come straight from a click handler without a coroutine.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.ui.device.SendOption

interface DataPipeline {
    /**
     * This is the only suspending member, so it is the one call that needs a coroutine scope.
     */
    suspend fun ensureConnected()

    /**
     * The generic trackers take a view id and an action id; this one adds the new switch state,
     * and trackCountAction a count that may be null.
     */
    fun trackSwitchAction(viewId: String, actionId: String, enabled: Boolean)

    fun trackCountAction(viewId: String, actionId: String, count: Int?)

    /**
     * Every detail except viewId and category is nullable, so a caller passes only the fields it
     * has; category is an ErrorReport.Category, not the content Category that onItemViewed takes.
     */
    fun trackErrorView(
        viewId: String,
        errorId: String?,
        type: String?,
        errorCode: String?,
        count: Int?,
        event: String?,
        category: ErrorReport.Category
    )

    fun trackViewEvent(viewId: String, actionId: String)

    fun onPeopleTabClicked()

    fun onInfoButtonClicked()

    /**
     * The row-click and refresh counts are non-null Ints, unlike trackCountAction's count.
     */
    fun onDevicesRowClicked(count: Int)

    fun onThreatsRowClicked(count: Int)

    fun onEventsRowClicked(count: Int)

    fun onSettingsButtonClicked()

    fun onDeviceListRefreshed(count: Int)

    fun onDeviceRowClicked(deviceId: String, deviceType: String)

    fun onEventRowClicked()

    fun onThreatRowClicked()

    /**
     * The per-device events take the device id and its type as strings; switch events also carry
     * the new state, while the confirm and cancel pairs below carry none, since the choice is
     * itself the event.
     */
    fun onDeviceTrackingProtectionSwitched(deviceId: String, deviceType: String, enabled: Boolean)

    fun onDeviceBrowsingProtectionSwitched(deviceId: String, deviceType: String, enabled: Boolean)

    fun onDeviceInternetAccessSwitched(deviceId: String, deviceType: String, enabled: Boolean)

    fun onDeviceDisableBrowsingProtectionConfirmed(deviceId: String, deviceType: String)

    fun onDeviceDisableTrackingProtectionConfirmed(deviceId: String, deviceType: String)

    fun onDeviceDisableBrowsingProtectionCancelled(deviceId: String, deviceType: String)

    fun onDeviceDisableTrackingProtectionCancelled(deviceId: String, deviceType: String)

    /**
     * The profile id is a string, here and in the two edit events after it.
     */
    fun onDeviceProfileSwitched(deviceId: String, deviceType: String, profileId: String)

    fun onEditDeviceCancelled(deviceId: String, deviceType: String, profileId: String)

    fun onEditDeviceSaved(deviceId: String, deviceType: String, profileId: String)

    fun onStartPairingClicked()

    /**
     * These are the router-wide counterparts of the per-device switches: they take no device id,
     * only the new state.
     */
    fun onOverallProtectionSwitched(enabled: Boolean)

    fun onBrowsingProtectionSwitched(enabled: Boolean)

    fun onTrackingProtectionSwitched(enabled: Boolean)

    fun onSmartHomeProtectionSwitched(enabled: Boolean)

    fun onDisableBrowsingProtectionConfirmed()

    fun onDisableTrackingProtectionConfirmed()

    fun onDisableAdvancedProtectionConfirmed()

    fun onDisableBrowsingProtectionCancelled()

    fun onDisableTrackingProtectionCancelled()

    fun onDisableAdvancedProtectionCancelled()

    fun onNewDeviceNotification(deviceId: String)

    fun onNewThreatNotification()

    fun refreshConnection()

    /**
     * All three licence events take the VersionedStore.Version of the terms, so events for
     * different versions can be told apart.
     */
    fun onLicenseTermsAccepted(version: VersionedStore.Version)

    fun onLicenseTermsShown(version: VersionedStore.Version)

    fun onLicenseTermsEvent(version: VersionedStore.Version)

    fun onItemViewed(viewId: String, uiItem: String, category: Category?)

    fun trackSimpleEvent(actionId: String)

    /**
     * Reports the safe-search flag and the whole chosen category set together with the profile
     * they belong to.
     */
    fun onContentSettingsSaved(viewId: String, safeSearch: Boolean, categories: Set<Category>, profileId: String)

    fun onPairingError(t: Throwable)

    fun onDataAnalyticsSwitched(enabled: Boolean)

    /**
     * As in onItemViewed, category may be null.
     */
    fun onItemChecked(checked: Boolean, viewId: String, uiItem: String, category: Category?)

    fun onAddProfileClicked()

    fun onPlusProfileClicked(profileCount: Int)

    fun onProfileLimitReached(profileCount: Int)

    fun onWhyProfileClicked(profileCount: Int)

    fun onCreateProfileWhyClicked()

    /**
     * Click, success and error all take the same age group and avatar id, so the three can be
     * matched; the error event also adds the Throwable.
     */
    fun onCreateProfileClicked(ageGroup: String, avatarId: String)

    fun onCreateProfileSuccess(ageGroup: String, avatarId: String)

    fun onCreateProfileError(error: Throwable, ageGroup: String, avatarId: String)

    fun onCreateProfileDevicesSkipped(profileId: String)

    fun onCreateProfileSchoolBedtimeSwitched(profileId: String, enabled: Boolean)

    fun onCreateProfileSchoolBedtimeSlid(profileId: String)

    fun onCreateProfileWeekendBedtimeSwitched(profileId: String, enabled: Boolean)

    fun onCreateProfileWeekendBedtimeSlid(profileId: String)

    fun onProfileNameClicked(profileId: String)

    fun onEppAddClicked()

    fun onSendByEmailSelected()

    fun onSendBySmsSelected()

    /**
     * The invitation events take the SendOption, which the email and SMS selections above do not
     * pass.
     */
    fun onEppSendClicked(option: SendOption)

    fun onEppAddSuccess(option: SendOption)

    fun onEppAddError(option: SendOption, error: Throwable)

    fun onEppSendAgainClicked(option: SendOption)

    fun onEppSentCloseClicked(option: SendOption)

    fun onEditSchoolBedtimeSwitched(profileId: String, enabled: Boolean)

    fun onEditSchoolBedtimeSlid(profileId: String)

    fun onEditWeekendBedtimeSwitched(profileId: String, enabled: Boolean)

    fun onEditWeekendBedtimeSlid(profileId: String)

    /**
     * The save, success, error and cancel events of the bedtime editor all carry the same list of
     * Boolean curfew flags.
     */
    fun onBedtimeSaved(profileId: String, curfews: List<Boolean>)

    fun onBedtimeEditSuccess(profileId: String, curfews: List<Boolean>)

    fun onBedtimeEditError(profileId: String, curfews: List<Boolean>, error: Throwable)

    fun onBedtimeEditCancelled(profileId: String, curfews: List<Boolean>)

    fun onChangeAvatarClicked(profileId: String, currentAvatarId: String)

    fun onAvatarChanged(profileId: String, newAvatarId: String)

    fun onAgeGroupClicked(profileId: String, currentAgeGroup: String)

    fun onAgeGroupChanged(profileId: String, newAgeGroup: String)

    fun onRemoveProfileClicked(profileId: String)

    fun onRemoveProfileCancelled(profileId: String)

    fun onRemoveProfileSuccess(profileId: String)

    fun onRemoveProfileError(profileId: String, error: Throwable)

    fun onProfileSaved(profileId: String, ageGroup: String, avatarId: String)

    fun onUpdateProfileSuccess(profileId: String, ageGroup: String, avatarId: String)

    fun onUpdateProfileError(profileId: String, ageGroup: String, avatarId: String, error: Throwable)

    fun onProfileEditCancelled(profileId: String, ageGroup: String, avatarId: String)

    /**
     * Every step of removing or editing devices, from click to result, takes the profile id and
     * the ids of the selected devices.
     */
    fun onRemoveDevicesCancelled(profileId: String, selectedDevices: List<String>)

    fun onRemoveDevicesClicked(profileId: String, selectedDevices: List<String>)

    fun onRemoveDevicesConfirmCancelled(profileId: String, selectedDevices: List<String>)

    fun onRemoveDevicesConfirmed(profileId: String, selectedDevices: List<String>)

    fun onRemoveDevicesSuccess(profileId: String, selectedDevices: List<String>)

    fun onRemoveDevicesError(profileId: String, selectedDevices: List<String>, error: Throwable)

    fun onEditDevicesCancelled(profileId: String, selectedDevices: List<String>)

    fun onEditDevicesDone(profileId: String, selectedDevices: List<String>)

    fun onEditDevicesSuccess(profileId: String, selectedDevices: List<String>)

    fun onEditDevicesError(profileId: String, selectedDevices: List<String>, error: Throwable)

    /**
     * Takes no arguments; it only marks the end of the wizard.
     */
    fun onWizardFinished()
}
