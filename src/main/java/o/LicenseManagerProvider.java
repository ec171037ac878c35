package o;

import com.telteno.sensesdk.core.CoreModule;

public final class LicenseManagerProvider implements ValueFactory<LicenseManager> {
    private final CoreModule module;
    private final ValueSupplier<CurfewService> curfewServiceSupplier;

    @Override
    public final LicenseManager get() {
        // Nothing is cached, so every get() builds the result again from the module and the
        // supplier.
        return getLicenseManager();
    }

    public LicenseManagerProvider(CoreModule coreModule, ValueSupplier<CurfewService> supplier) {
        this.module = coreModule;
        this.curfewServiceSupplier = supplier;
    }

    public final LicenseManager getLicenseManager() {
        return createLicenseManager(this.module, this.curfewServiceSupplier);
    }

    public static LicenseManager createLicenseManager(CoreModule coreModule, ValueSupplier<CurfewService> supplier) {
        // supplier.get() runs on every call, so the service is fetched again each time.
        return createLicenseManager(coreModule, supplier.get());
    }

    public static LicenseManagerProvider create(CoreModule coreModule, ValueSupplier<CurfewService> supplier) {
        return new LicenseManagerProvider(coreModule, supplier);
    }

    public static LicenseManager createLicenseManager(CoreModule coreModule, CurfewService curfewService) {
        LicenseManager licenseManager = coreModule.provideLicenseManager(curfewService);
        // A null from the module is turned into an exception, so callers of this method never
        // receive null.
        if (licenseManager != null) {
            return licenseManager;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
