package o;

import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity;

/**
 * Field injector for ProfileContentFilteringActivity. Every injectMembers call asks each provider
 * for a value through get(), once per field.
 */
public final class ProfileContentFilteringActivity_MembersInjector implements access$getAnimationTarget<ProfileContentFilteringActivity>
{
	private final getLastVelocity<ConsentPreferenceKeys> consentPreferenceKeysProvider;
	private final getLastVelocity<BottomDrawer_Gs3lGvM> bottomDrawerProvider;
	private final getLastVelocity<DividerKt> dividerProvider;
	private final getLastVelocity<getDuration> duration;
	private final getLastVelocity<ConnectionApi> curfewServiceProvider;
	private final getLastVelocity<LicenseManager> licenseManagerProvider;
	private final getLastVelocity<SettingsManager> settingsManagerProvider;
	private final getLastVelocity<SnackbarKt$NewLineButtonSnackbar$2.IconCompatParcelizer> viewModelProviderFactoryProvider;

	// Untyped entry point; casts and forwards to the typed injection.
	public final void IconCompatParcelizer(Object instance)
	{
		// Any other argument type fails here with ClassCastException before any field is set.
		injectMembers((ProfileContentFilteringActivity) instance);
	}

	public ProfileContentFilteringActivity_MembersInjector(
			getLastVelocity<ConsentPreferenceKeys> consentPreferenceKeysProvider, getLastVelocity<BottomDrawer_Gs3lGvM> bottomDrawerProvider, getLastVelocity<DividerKt> dividerProvider, getLastVelocity<getDuration> durationProvider, getLastVelocity<ConnectionApi> curfewServiceProvider, getLastVelocity<LicenseManager> licenseManagerProvider,
			getLastVelocity<SettingsManager> settingsManagerProvider,
			getLastVelocity<SnackbarKt$NewLineButtonSnackbar$2.IconCompatParcelizer> profileContentFilteringViewModelProvider)
	{
		this.consentPreferenceKeysProvider = consentPreferenceKeysProvider;
		this.bottomDrawerProvider = bottomDrawerProvider;
		this.dividerProvider = dividerProvider;
		this.duration = durationProvider;
		this.curfewServiceProvider = curfewServiceProvider;
		this.licenseManagerProvider = licenseManagerProvider;
		this.settingsManagerProvider = settingsManagerProvider;
		this.viewModelProviderFactoryProvider = profileContentFilteringViewModelProvider;

	}

	public static access$getAnimationTarget<ProfileContentFilteringActivity> create(
			getLastVelocity<ConsentPreferenceKeys> consentPreferenceKeysProvider, getLastVelocity<BottomDrawer_Gs3lGvM> bottomDrawerProvider, getLastVelocity<DividerKt> dividerProvider, getLastVelocity<getDuration> durationProvider, getLastVelocity<ConnectionApi> curfewServiceProvider, getLastVelocity<LicenseManager> licenseManagerProvider,
			getLastVelocity<SettingsManager> settingsManagerProvider,
			getLastVelocity<SnackbarKt$NewLineButtonSnackbar$2.IconCompatParcelizer> profileContentFilteringViewModelProvider)
	{
		// Each provider has a distinct type argument, so passing them in the wrong order fails to
		// compile instead of swapping fields.
		return new ProfileContentFilteringActivity_MembersInjector(
				consentPreferenceKeysProvider, bottomDrawerProvider, dividerProvider, durationProvider, curfewServiceProvider, licenseManagerProvider,
				settingsManagerProvider, profileContentFilteringViewModelProvider);
	}

	public final void injectMembers(ProfileContentFilteringActivity instance)
	{
		// These first seven setters match CreateProfileActivity_MembersInjector in the same order.
		// The activity-specific field is only set after them.
		getTypography.ResultReceiver(instance, consentPreferenceKeysProvider.get());
		getTypography.RemoteActionCompatParcelizer(instance, bottomDrawerProvider.get());
		getTypography.read(instance, dividerProvider.get());
		// This goes to the same getTypography.ResultReceiver name as the first call. The
		// getDuration argument type picks which overload runs.
		getTypography.ResultReceiver(instance, duration.get());
		getShapes.write(instance, curfewServiceProvider.get());
		getShapes.ResultReceiver(instance, licenseManagerProvider.get());
		ProgressIndicatorKt$CircularProgressIndicator$endAngle$2.ResultReceiver(instance, settingsManagerProvider.get());
		injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
	}

	/**
	 * Static so it can be called without an injector. It overwrites any value already in the
	 * field.
	 */
	public static void injectViewModelProviderFactory(ProfileContentFilteringActivity instance, SnackbarKt$NewLineButtonSnackbar$2.IconCompatParcelizer viewModelProviderFactory)
	{
		instance.viewModelProviderFactory = viewModelProviderFactory;
	}
}
