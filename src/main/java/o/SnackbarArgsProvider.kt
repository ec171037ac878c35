/*
 * Supplies DeviceListViewModel.Factory through dagger's Factory interface from four dependencies:
 * IDeviceManager, IProfileManager, ConsentPreferenceKeys and SettingsRepository. Each get or
 * provide call reads all four with get() on their getLastVelocity arguments. It then passes them
 * to the factory constructor in that order.
 */
package o

import dagger.internal.Factory as generateOverflowButtonLayoutParams

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager

class SnackbarArgsProvider(
    private val deviceManager: getLastVelocity<IDeviceManager>,
    private val profileManager: getLastVelocity<IProfileManager>,
    private val consentKeys: getLastVelocity<ConsentPreferenceKeys>,
    private val settingsRepository: getLastVelocity<SettingsRepository>,
) : generateOverflowButtonLayoutParams<DeviceListViewModel.Factory> {
    override fun get() = provide()

    /**
     * Delegates to the companion, so the instance path and the static path build the factory the
     * same way.
     */
    fun provide(): DeviceListViewModel.Factory = provide(deviceManager, profileManager, consentKeys, settingsRepository)

    companion object {
        fun provide(
            deviceManager: getLastVelocity<IDeviceManager>,
            profileManager: getLastVelocity<IProfileManager>,
            consentKeys: getLastVelocity<ConsentPreferenceKeys>,
            settingsRepository: getLastVelocity<SettingsRepository>,
        ): DeviceListViewModel.Factory =
            DeviceListViewModel.Factory(deviceManager.get(), profileManager.get(), consentKeys.get(), settingsRepository.get())

        // Only stores the four arguments; none is read until get or provide runs on the returned
        // provider.
        fun create(
            deviceManager: getLastVelocity<IDeviceManager>,
            profileManager: getLastVelocity<IProfileManager>,
            consentKeys: getLastVelocity<ConsentPreferenceKeys>,
            settingsRepository: getLastVelocity<SettingsRepository>,
        ): SnackbarArgsProvider =
            SnackbarArgsProvider(deviceManager, profileManager, consentKeys, settingsRepository)

        // For callers that already hold the instances; the argument order must match the
        // DeviceListViewModel.Factory constructor.
        fun create(
            deviceManager: IDeviceManager,
            profileManager: IProfileManager,
            consentKeys: ConsentPreferenceKeys,
            settingsRepository: SettingsRepository,
        ): DeviceListViewModel.Factory = DeviceListViewModel.Factory(deviceManager, profileManager, consentKeys, settingsRepository)
    }
}
