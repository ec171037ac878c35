/*
 * Supplies Dagger with a SessionProvider that CoreModule builds from a LicenseManager and
 * ConsentPreferenceKeys. get() runs provide() and then provideFromProviders, which resolves both
 * dependencies from their providers at call time and hands them to the static createManager.
 * createManager calls the module and rejects a null result. create() only wraps the three inputs
 * in a new factory and resolves nothing.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.telteno.sensesdk.core.CoreModule;

public final class ConsentManagerFactory implements Factory<SessionProvider> {
    private final CoreModule module;
    private final Provider<LicenseManager> licenseProvider;
    private final Provider<ConsentPreferenceKeys> keysProvider;

    @Override
    public final SessionProvider get() {
        return provide();
    }

    public ConsentManagerFactory(CoreModule coreModule, Provider<LicenseManager> licenseProvider, Provider<ConsentPreferenceKeys> keysProvider) {
        this.module = coreModule;
        this.licenseProvider = licenseProvider;
        this.keysProvider = keysProvider;
    }

    public final SessionProvider provide() {
        return provideFromProviders(this.module, this.licenseProvider, this.keysProvider);
    }

    public static SessionProvider provideFromProviders(CoreModule coreModule, Provider<LicenseManager> licenseProvider, Provider<ConsentPreferenceKeys> keysProvider) {
        // Each call asks both providers again, so whether the same LicenseManager or keys come
        // back depends on how those providers are bound.
        return createManager(coreModule, licenseProvider.get(), keysProvider.get());
    }

    public static ConsentManagerFactory create(CoreModule coreModule, Provider<LicenseManager> licenseProvider, Provider<ConsentPreferenceKeys> keysProvider) {
        return new ConsentManagerFactory(coreModule, licenseProvider, keysProvider);
    }

    public static SessionProvider createManager(CoreModule coreModule, LicenseManager licenseManager, ConsentPreferenceKeys consentPreferenceKeys) {
        SessionProvider manager = coreModule.provideSessionProvider(licenseManager, consentPreferenceKeys);
        // A null from the module becomes a NullPointerException here, so callers of get() never
        // receive null.
        if (manager != null) {
            return manager;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
