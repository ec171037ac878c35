/*
 * Injects two dependencies into a NewProfileDevicesWizardPage: operator options and a device-list
 * view-model factory. The entry points accept, injectMembers and inject all funnel into inject.
 * inject reads each provider once per call and writes the results into the page's fields through
 * the static setters. Since the page lives in another package, those fields must be public for the
 * assignments to compile.
 */
package o;

import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SliderDragScope implements MembersInjector<NewProfileDevicesWizardPage> {
    private final Provider<OperatorOptions> operatorOptionsProvider;
    private final Provider<DeviceListViewModel.Factory> viewProviderFactoryProvider;

    /**
     * Casts its untyped argument, so anything other than a NewProfileDevicesWizardPage throws
     * ClassCastException before any field is set.
     */
    public final void accept(Object obj) {
        inject((NewProfileDevicesWizardPage) obj);
    }

    @Override
    public final void injectMembers(NewProfileDevicesWizardPage newProfileDevicesWizardPage) {
        inject(newProfileDevicesWizardPage);
    }

    /**
     * Sets operator options before the view-model factory and asks both providers again on every
     * call.
     */
    public final void inject(NewProfileDevicesWizardPage newProfileDevicesWizardPage) {
        SliderDragScope.setOperatorOptions(newProfileDevicesWizardPage, this.operatorOptionsProvider.get());
        SliderDragScope.setViewProviderFactory(newProfileDevicesWizardPage, this.viewProviderFactoryProvider.get());
    }

    /**
     * Returns the interface type so callers depend only on MembersInjector.
     */
    public static MembersInjector<NewProfileDevicesWizardPage> of(Provider<OperatorOptions> operatorOptionsProvider, Provider<DeviceListViewModel.Factory> viewProviderFactoryProvider) {
        return new SliderDragScope(operatorOptionsProvider, viewProviderFactoryProvider);
    }

    public static void setOperatorOptions(NewProfileDevicesWizardPage newProfileDevicesWizardPage, OperatorOptions operatorOptions) {
        newProfileDevicesWizardPage.operatorOptions = operatorOptions;
    }

    public static void setViewProviderFactory(NewProfileDevicesWizardPage newProfileDevicesWizardPage, DeviceListViewModel.Factory viewProviderFactory) {
        newProfileDevicesWizardPage.viewProviderFactory = viewProviderFactory;
    }

    public SliderDragScope(Provider<OperatorOptions> operatorOptionsProvider, Provider<DeviceListViewModel.Factory> viewProviderFactoryProvider) {
        this.operatorOptionsProvider = operatorOptionsProvider;
        this.viewProviderFactoryProvider = viewProviderFactoryProvider;
    }
}
