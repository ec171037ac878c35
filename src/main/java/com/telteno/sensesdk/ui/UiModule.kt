/*
 * Declares one internal contract through which code in this module gets instances of screens,
 * fragments, wizard pages and small UI helpers, each through its own accessor that takes no
 * arguments. No accessor has a body, so any implementer must define all of them, and adding one
 * here forces every implementer to change. Every return type is non-null, so an implementer can
 * never return null. Nothing here fixes a call order, shared state, or whether a call gives a
 * fresh or a reused instance; that is left to the implementer.
 */
package com.telteno.sensesdk.ui

import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.GettingStartedActivity
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.device.PickProfileActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity
import com.telteno.sensesdk.ui.profile.ProfileEditActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage
import com.telteno.sensesdk.ui.settings.AboutActivity
import com.telteno.sensesdk.ui.settings.HelpActivity
import com.telteno.sensesdk.ui.settings.NotificationActivity
import com.telteno.sensesdk.ui.settings.PrivacyActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity
import com.telteno.sensesdk.ui.settings.SubscriptionActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity

import o.BlacklistEventDetailsActivity
import core.ProgressIndicator
import o.MessageActivity
import o.ContentFilteredActivity
import o.ImproveProtectionFragment
import o.DropdownItemListener
import o.OneLine
import o.OutlinedTextFieldLayout
import o.ProfileAvatarActivity
import o.R
import o.LicenseActivity
import o.SettingsActivity
import o.WebsiteBlockedActivity
import app.ImproveProtectionSendFragment
import app.PickDeviceTypeActivity
import app.ProfileDevicesActivity
import o.MenuEventSink
import core.WidthCalculator
import core.DragHandler
import core.TickFractions

/**
 * Provides the UI screens, fragments and helpers of the SDK.
 */
internal interface UiModule {
    fun rId(): R

    /**
     * SplashActivity and MainActivity have no import, so Kotlin resolves them in
     * com.telteno.sensesdk.ui itself, as it does HomeFragment and DisconnectedActivity further
     * down.
     */
    fun splashActivity(): SplashActivity
    fun mainActivity(): MainActivity
    fun setupCompletedActivity(): SetupCompletedActivity
    /**
     * MessageActivity comes from package o, while the error screen beside it comes from ui.error.
     */
    fun messageActivity(): MessageActivity
    fun errorActivity(): ErrorActivity
    fun prepareActivationActivity(): PrepareActivationActivity
    fun gettingStartedActivity(): GettingStartedActivity
    fun termsOfUseActivity(): TermsOfUseActivity
    fun licenseExpiredActivity(): LicenseExpiredActivity
    /**
     * LicenseActivity (package o) and LicenseExpiredActivity (ui.error) are separate types, so
     * swapping the two accessors would make a caller open the wrong screen.
     */
    fun licenseActivity(): LicenseActivity

    /**
     * Accessors for the intro, activation, pairing, protection status and router settings screens,
     * taken from the intro, activation, pairing, status and settings packages.
     */
    fun welcomeActivity(): WelcomeActivity
    fun activationActivity(): ActivationActivity
    fun pairingActivity(): PairingActivity
    fun protectionStatusActivity(): ProtectionStatusActivity
    fun routerSettingsActivity(): RouterSettingsActivity
    fun appLockActivity(): AppLockActivity

    /**
     * The app lock enrolment and settings screens are grouped apart from appLockActivity above,
     * but all three come from ui.applock.
     */
    fun appLockEnrolmentActivity(): AppLockEnrolmentActivity
    fun appLockSettingsActivity(): AppLockSettingsActivity

    fun deviceDetailsActivity(): DeviceDetailsActivity
    fun deviceEditActivity(): DeviceEditActivity

    /**
     * ProfileAvatarActivity comes from package o and ProfileDevicesActivity from package app; the
     * other profile screens come from ui.profile or ui.profile.create.
     */
    fun profileAvatarActivity(): ProfileAvatarActivity
    fun profileEditActivity(): ProfileEditActivity
    fun createProfileActivity(): CreateProfileActivity
    fun profileDetailsActivity(): ProfileDetailsActivity
    fun profileRemoveDeviceActivity(): ProfileRemoveDeviceActivity
    fun profileBedtimeActivity(): ProfileBedtimeActivity
    fun profileDeviceListActivity(): ProfileDeviceListActivity
    /**
     * ProfileDevicesActivity and ProfileDeviceListActivity are different types from different
     * packages, so code that needs one cannot use the other.
     */
    fun profileDevicesActivity(): ProfileDevicesActivity
    fun profileContentFilteringActivity(): ProfileContentFilteringActivity
    fun profileInternetBreakListActivity(): ProfileInternetBreakListActivity
    fun profileInternetBreakItemActivity(): ProfileInternetBreakItemActivity

    /**
     * Each event kind has its own details type, so a caller must pick the accessor that matches
     * the event. The blacklist details screen comes from package o, and the antibot and anomaly
     * screens come from ui.event.
     */
    fun threatListActivity(): ThreatListActivity
    fun eventListActivity(): EventListActivity
    fun blacklistEventDetailsActivity(): BlacklistEventDetailsActivity
    fun antibotEventDetailsActivity(): AntibotEventDetailsActivity
    fun anomalyEventDetailsActivity(): AnomalyEventDetailsActivity
    fun contentFilteredActivity(): ContentFilteredActivity
    fun websiteBlockedActivity(): WebsiteBlockedActivity

    fun protectionSettingsActivity(): ProtectionSettingsActivity
    fun deviceListActivity(): DeviceListActivity
    fun pickProfileActivity(): PickProfileActivity
    fun pickDeviceTypeActivity(): PickDeviceTypeActivity
    fun notificationActivity(): NotificationActivity
    fun privacyActivity(): PrivacyActivity

    /**
     * SettingsActivity is imported from package o, not from ui.settings like the settings screens
     * around it.
     */
    fun settingsActivity(): SettingsActivity
    fun subscriptionActivity(): SubscriptionActivity
    fun aboutActivity(): AboutActivity
    fun helpActivity(): HelpActivity
    fun confirmRedoPairingActivity(): ConfirmRedoPairingActivity

    /**
     * The three improve-protection types come from three packages: the activity from ui.device,
     * the first fragment from o, and the send fragment from app.
     */
    fun improveProtectionActivity(): ImproveProtectionActivity
    fun improveProtectionFragment(): ImproveProtectionFragment
    fun improveProtectionSendFragment(): ImproveProtectionSendFragment
    fun websiteExceptionsActivity(): WebsiteExceptionsActivity

    /**
     * BedtimeFragment comes from ui.profile.create and is a separate type from
     * ProfileBedtimeActivity above.
     */
    fun bedtimeFragment(): BedtimeFragment
    fun homeFragment(): HomeFragment
    fun profileListFragment(): ProfileListFragment
    /**
     * The three new-profile wizard pages are reached only through these accessors; nothing in this
     * contract sets the order in which they are shown.
     */
    fun newProfileDevicesWizardPage(): NewProfileDevicesWizardPage
    fun newProfileFamilyRulesWizardPage(): NewProfileFamilyRulesWizardPage
    fun newProfileContentFilteringWizardPage(): NewProfileContentFilteringWizardPage

    /**
     * From here on, the return types are helpers imported from packages o and core, not screens,
     * except for disconnectedActivity.
     */
    fun menuEventSink(): MenuEventSink

    fun progressIndicator(): ProgressIndicator

    fun tickFractions(): TickFractions
    fun dragHandler(): DragHandler
    /**
     * This is the one activity among the helpers, and it resolves in this package because it has
     * no import.
     */
    fun disconnectedActivity(): DisconnectedActivity
    fun dropdownItemListener(): DropdownItemListener

    /**
     * OneLine, OutlinedTextFieldLayout and DropdownItemListener come from package o, and
     * WidthCalculator from core; use these names exactly as written.
     */
    fun oneLine(): OneLine
    fun widthCalculator(): WidthCalculator
    fun outlinedTextFieldLayout(): OutlinedTextFieldLayout
}
