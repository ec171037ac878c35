/*
 * Dagger factory that builds a LicenseManager by passing a ConnectionApi to
 * CoreModule.provideLicenseManager. get() and getLicenseManager() use the module and provider
 * stored in the instance. The static overloads build one without an instance: they first resolve
 * the Provider and then call the module. A null result from the module is never returned; it
 * becomes a NullPointerException instead.
 */
package o;

import com.telteno.sensesdk.core.CoreModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LicenseManagerProvider implements Factory<LicenseManager> {
    private final CoreModule module;
    private final Provider<ConnectionApi> curfewServiceSupplier;

    @Override
    public final LicenseManager get() {
        return getLicenseManager();
    }

    public LicenseManagerProvider(CoreModule coreModule, Provider<ConnectionApi> supplier) {
        this.module = coreModule;
        this.curfewServiceSupplier = supplier;
    }

    public final LicenseManager getLicenseManager() {
        return createLicenseManager(this.module, this.curfewServiceSupplier);
    }

    /**
     * Calls supplier.get() on every invocation, so each LicenseManager receives whatever
     * ConnectionApi the provider returns at that moment.
     */
    public static LicenseManager createLicenseManager(CoreModule coreModule, Provider<ConnectionApi> supplier) {
        return createLicenseManager(coreModule, supplier.get());
    }

    public static LicenseManagerProvider create(CoreModule coreModule, Provider<ConnectionApi> supplier) {
        return new LicenseManagerProvider(coreModule, supplier);
    }

    public static LicenseManager createLicenseManager(CoreModule coreModule, ConnectionApi curfewService) {
        LicenseManager licenseManager = coreModule.provideLicenseManager(curfewService);
        if (licenseManager != null) {
            return licenseManager;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
