/*
 * Fills the dependency fields of a ConfirmRedoPairingActivity from seven providers through Dagger
 * member injection. create wraps the providers in a new injector. Each injectMembers call then
 * asks every provider for a value and assigns it: four through ActivityInjections helpers and
 * three through this class's own static methods. Those static methods can also be called on their
 * own to set a single field.
 */
package o;

import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity;
import com.telteno.sensesdk.core.eula.EulaManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmRedoPairingActivity_MembersInjector implements
    MembersInjector<ConfirmRedoPairingActivity> {

  private final Provider<EulaManager> analyticsTracker;

  private final Provider<ActivityTracker> clock;

  private final Provider<ConsentPreferenceKeys> consentPreferenceKeys;

  private final Provider<IDeviceManager> deviceManager;

  private final Provider<IProfileManager> profileManager;

  private final Provider<DataPipeline> pairingRepository;

  private final Provider<SecureStorage> secureStorage;

  public ConfirmRedoPairingActivity_MembersInjector(
      Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider,
      Provider<DataPipeline> pairingRepositoryProvider,
      Provider<EulaManager> analyticsTrackerProvider,
      Provider<ActivityTracker> clockProvider,
      Provider<IProfileManager> profileManagerProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<SecureStorage> secureStorageProvider) {
    // The constructor's parameter order differs from the field declaration order, so each field is
    // bound by name here and not by position.
    this.consentPreferenceKeys = consentPreferenceKeysProvider;
    this.pairingRepository = pairingRepositoryProvider;
    this.analyticsTracker = analyticsTrackerProvider;
    this.clock = clockProvider;
    this.profileManager = profileManagerProvider;
    this.deviceManager = deviceManagerProvider;
    this.secureStorage = secureStorageProvider;
  }

  public static MembersInjector<ConfirmRedoPairingActivity> create(
      Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider,
      Provider<DataPipeline> pairingRepositoryProvider,
      Provider<EulaManager> analyticsTrackerProvider,
      Provider<ActivityTracker> clockProvider,
      Provider<IProfileManager> profileManagerProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<SecureStorage> secureStorageProvider) {
    // Arguments are forwarded in the constructor's parameter order. Every provider has a distinct
    // type, so a swapped argument fails to compile rather than binding the wrong provider.
    return new ConfirmRedoPairingActivity_MembersInjector(consentPreferenceKeysProvider,
        pairingRepositoryProvider, analyticsTrackerProvider, clockProvider, profileManagerProvider,
        deviceManagerProvider, secureStorageProvider);
  }

  @Override
  public final void injectMembers(ConfirmRedoPairingActivity instance) {
    // get() runs on each injection and not at construction. Whether two activities receive the
    // same instance therefore depends on each provider's scope, not on this class.
    ActivityInjections.injectPreferencesManager(instance, consentPreferenceKeys.get());
    ActivityInjections.injectPairingRepository(instance, pairingRepository.get());
    ActivityInjections.injectAnalyticsTracker(instance, analyticsTracker.get());
    ActivityInjections.injectClock(instance, clock.get());
    // The remaining three fields are set through the static helpers below. Those helpers assign
    // the activity's fields directly.
    injectProfileManager(instance, profileManager.get());
    injectDeviceManager(instance, deviceManager.get());
    injectSecureStorage(instance, secureStorage.get());
  }

  /**
   * The activity lives in another package, so the profileManager field it writes must be public
   * for this assignment to compile. The same holds for the two methods that follow.
   */
  public static void injectProfileManager(ConfirmRedoPairingActivity instance,
      IProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectDeviceManager(ConfirmRedoPairingActivity instance,
      IDeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectSecureStorage(ConfirmRedoPairingActivity instance,
      SecureStorage secureStorage) {
    instance.secureStorage = secureStorage;
  }
}
