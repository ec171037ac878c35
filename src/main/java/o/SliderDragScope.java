package o;

import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage;

/**
 * Fills a page's operatorOptions and viewProviderFactory fields, asking each provider anew on
 * every inject call.
 */
public final class SliderDragScope implements Consumer<NewProfileDevicesWizardPage> {
    private final Provider<OperatorOptions> operatorOptionsProvider;
    private final Provider<ViewProviders.ViewProviderFactory> viewProviderFactoryProvider;

    /**
     * The cast throws ClassCastException for anything other than a NewProfileDevicesWizardPage.
     */
    public final void accept(Object obj) {
        inject((NewProfileDevicesWizardPage) obj);
    }

    public final void inject(NewProfileDevicesWizardPage newProfileDevicesWizardPage) {
        // Both fields are written straight onto the page, so whatever the providers return,
        // including null, is stored unchanged.
        SliderDragScope.setOperatorOptions(newProfileDevicesWizardPage, this.operatorOptionsProvider.get());
        SliderDragScope.setViewProviderFactory(newProfileDevicesWizardPage, this.viewProviderFactoryProvider.get());
    }

    public static Consumer<NewProfileDevicesWizardPage> of(Provider<OperatorOptions> operatorOptionsProvider, Provider<ViewProviders.ViewProviderFactory> viewProviderFactoryProvider) {
        return new SliderDragScope(operatorOptionsProvider, viewProviderFactoryProvider);
    }

    /**
     * Static, so callers can set one field without a provider.
     */
    public static void setOperatorOptions(NewProfileDevicesWizardPage newProfileDevicesWizardPage, OperatorOptions operatorOptions) {
        newProfileDevicesWizardPage.operatorOptions = operatorOptions;
    }

    public static void setViewProviderFactory(NewProfileDevicesWizardPage newProfileDevicesWizardPage, ViewProviders.ViewProviderFactory viewProviderFactory) {
        newProfileDevicesWizardPage.viewProviderFactory = viewProviderFactory;
    }

    public SliderDragScope(Provider<OperatorOptions> operatorOptionsProvider, Provider<ViewProviders.ViewProviderFactory> viewProviderFactoryProvider) {
        this.operatorOptionsProvider = operatorOptionsProvider;
        this.viewProviderFactoryProvider = viewProviderFactoryProvider;
    }
}
