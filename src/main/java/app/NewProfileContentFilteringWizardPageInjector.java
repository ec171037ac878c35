/*
 * Dagger member injector for NewProfileContentFilteringWizardPage. inject forwards to
 * injectMembers, which resolves each of the three providers and writes the values straight into
 * the page's fields through the static setters. Because the page lives in another package, those
 * fields must be public for these assignments to compile. The static setters also let a single
 * dependency be set without any provider.
 */
package app;

import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage;
import o.OperatorOptions;
import o.LicenseManager;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class NewProfileContentFilteringWizardPageInjector implements AndroidInjector<NewProfileContentFilteringWizardPage> {
  private final Provider<IProfileManager> profileManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<OperatorOptions> operatorOptionsProvider;

  public NewProfileContentFilteringWizardPageInjector(Provider<IProfileManager> profileManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<OperatorOptions> operatorOptionsProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.operatorOptionsProvider = operatorOptionsProvider;
  }

  @Override
  public void inject(NewProfileContentFilteringWizardPage instance) {
    // Injects an existing page instance in place and creates nothing.
    injectMembers(instance);
  }

  public static AndroidInjector<NewProfileContentFilteringWizardPage> create(
      Provider<IProfileManager> profileManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<OperatorOptions> operatorOptionsProvider) {
    // Returned as the AndroidInjector interface, so callers only see inject.
    return new NewProfileContentFilteringWizardPageInjector(profileManagerProvider, licenseManagerProvider, operatorOptionsProvider);
  }

  public void injectMembers(NewProfileContentFilteringWizardPage instance) {
    // Each provider is read once per inject call, in this order: profile manager, license manager,
    // operator options.
    injectProfileManager(instance, profileManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectOperatorOptions(instance, operatorOptionsProvider.get());
  }

  public static void injectProfileManager(NewProfileContentFilteringWizardPage instance,
      IProfileManager profileManager) {
    // A plain assignment that overwrites any earlier value and accepts null.
    instance.profileManager = profileManager;
  }

  public static void injectLicenseManager(NewProfileContentFilteringWizardPage instance,
      LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectOperatorOptions(NewProfileContentFilteringWizardPage instance,
      OperatorOptions operatorOptions) {
    instance.operatorOptions = operatorOptions;
  }
}
