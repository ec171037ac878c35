/*
 * Supplies ProtectionSnackbarState.Factory objects built from three dependency providers, through
 * Dagger's Factory interface. get resolves each provider and builds a fresh instance on every
 * call. create wraps the providers in this class, and newInstance builds directly from objects the
 * caller already holds.
 */
package app

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import dagger.internal.Factory
import javax.inject.Provider
import o.ConnectionApi
import o.ProtectionSnackbarState.Factory as SnackbarData

public final class SnackbarDataImpl(
  private val deviceManagerProvider: Provider<IDeviceManager>,
  private val profileManagerProvider: Provider<IProfileManager>,
  private val connectionApiProvider: Provider<ConnectionApi>
) : Factory<SnackbarData> {
  /**
   * Each call resolves all three providers again, in device, profile and connection order.
   */
  override fun get(): SnackbarData = provideInstance(deviceManagerProvider,
      profileManagerProvider, connectionApiProvider)

  public companion object {
    @JvmStatic
    public fun provideInstance(
      deviceManagerProvider: Provider<IDeviceManager>,
      profileManagerProvider: Provider<IProfileManager>,
      connectionApiProvider: Provider<ConnectionApi>
    ): SnackbarData = SnackbarData(deviceManagerProvider.get(), profileManagerProvider.get(),
            connectionApiProvider.get())

    // Stores the providers without resolving them, so nothing is built until get is called.
    @JvmStatic
    public fun create(
      deviceManagerProvider: Provider<IDeviceManager>,
      profileManagerProvider: Provider<IProfileManager>,
      connectionApiProvider: Provider<ConnectionApi>
    ): SnackbarDataImpl = SnackbarDataImpl(deviceManagerProvider, profileManagerProvider,
            connectionApiProvider)

    // Bypasses the providers entirely and uses the three instances exactly as given.
    @JvmStatic
    public fun newInstance(
      deviceManager: IDeviceManager,
      profileManager: IProfileManager,
      connectionApi: ConnectionApi
    ): SnackbarData = SnackbarData(deviceManager, profileManager, connectionApi)
  }
}
