/*
 * Fills six dependencies into a BaseConnectedActivity for Dagger. The constructor, or create,
 * stores one Provider per dependency. Each injectMembers call then calls get() on every provider
 * in a fixed order and hands the value on. Four values go through BaseActivityInjector's static
 * methods, and the last two through this class's public static setters.
 */
package o;

import com.telteno.sensesdk.ui.BaseConnectedActivity;
import com.telteno.sensesdk.core.eula.EulaManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityInjectorImpl implements MembersInjector<BaseConnectedActivity> {
    private final Provider<DataPipeline> bottomDrawer;
    private final Provider<ConnectionApi> clientManager;
    private final Provider<ConsentPreferenceKeys> consentPreferenceKeys;
    private final Provider<ActivityTracker> deviceInfoHelper;
    private final Provider<EulaManager> deviceInfoManager;
    private final Provider<LicenseManager> licenseManager;

    /**
     * Arguments are matched to fields by position, not by field declaration order. create passes
     * its arguments through in the same order, so the two signatures must change together.
     */
    public ActivityInjectorImpl(Provider<ConsentPreferenceKeys> provider, Provider<DataPipeline> provider2, Provider<EulaManager> provider3, Provider<ActivityTracker> provider4, Provider<ConnectionApi> provider5, Provider<LicenseManager> provider6) {
        this.consentPreferenceKeys = provider;
        this.bottomDrawer = provider2;
        this.deviceInfoManager = provider3;
        this.deviceInfoHelper = provider4;
        this.clientManager = provider5;
        this.licenseManager = provider6;
    }

    @Override
    public final void injectMembers(BaseConnectedActivity baseConnectedActivity) {
        // get() runs on every injection, so whether activities share an instance depends on each
        // Provider's binding scope, not on this class.
        BaseActivityInjector.injectConsentPreferenceKeys(baseConnectedActivity, this.consentPreferenceKeys.get());
        BaseActivityInjector.injectBottomDrawer(baseConnectedActivity, this.bottomDrawer.get());
        BaseActivityInjector.injectDeviceInfoManager(baseConnectedActivity, this.deviceInfoManager.get());
        BaseActivityInjector.injectDeviceInfoHelper(baseConnectedActivity, this.deviceInfoHelper.get());
        // These two go through the static setters below rather than BaseActivityInjector. The
        // clientManager field receives a ConnectionApi.
        setClientManager(baseConnectedActivity, this.clientManager.get());
        setLicenseManager(baseConnectedActivity, this.licenseManager.get());
    }

    /**
     * Static factory with the constructor's exact argument order; it does nothing beyond
     * construction.
     */
    public static MembersInjector<BaseConnectedActivity> create(Provider<ConsentPreferenceKeys> provider, Provider<DataPipeline> provider2, Provider<EulaManager> provider3, Provider<ActivityTracker> provider4, Provider<ConnectionApi> provider5, Provider<LicenseManager> provider6) {
        return new ActivityInjectorImpl(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Assigns the activity's field directly, so that field must stay accessible from package o or
     * this line stops compiling.
     */
    public static void setClientManager(BaseConnectedActivity baseConnectedActivity, ConnectionApi curfewService) {
        baseConnectedActivity.clientManager = curfewService;
    }

    public static void setLicenseManager(BaseConnectedActivity baseConnectedActivity, LicenseManager licenseManager2) {
        baseConnectedActivity.licenseManager = licenseManager2;
    }
}
