package o;

import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity;

/**
 * Field injector for CreateProfileActivity. Each injectMembers call asks every provider for a
 * value through get(), once per field.
 */
public final class CreateProfileActivity_MembersInjector implements access$getAnimationTarget<CreateProfileActivity>
{
	private final getLastVelocity<ConsentPreferenceKeys> consentPreferenceKeysProvider;
	private final getLastVelocity<BottomDrawer_Gs3lGvM> bottomDrawerProvider;
	private final getLastVelocity<DividerKt> dividerProvider;
	private final getLastVelocity<getDuration> duration;
	private final getLastVelocity<ConnectionApi> curfewServiceProvider;
	private final getLastVelocity<LicenseManager> licenseManagerProvider;
	private final getLastVelocity<SettingsManager> settingsManagerProvider;
	private final getLastVelocity<DrawerDefaults> operatorOptionsProvider;
	private final getLastVelocity<IProfileManager> profileManagerProvider;

	// Untyped entry point; casts and forwards to the typed injection.
	public final void ResultReceiver(Object instance)
	{
		// Any other argument type fails here with ClassCastException before any field is set.
		injectMembers((CreateProfileActivity) instance);
	}

	public CreateProfileActivity_MembersInjector(
			getLastVelocity<ConsentPreferenceKeys> consentPreferenceKeysProvider,
			getLastVelocity<BottomDrawer_Gs3lGvM> bottomDrawerProvider,
			getLastVelocity<DividerKt> dividerProvider,
			getLastVelocity<getDuration> durationProvider,
			getLastVelocity<ConnectionApi> curfewServiceProvider,
			getLastVelocity<LicenseManager> licenseManagerProvider,
			getLastVelocity<SettingsManager> settingsManagerProvider,
			getLastVelocity<DrawerDefaults> operatorOptionsProvider,
			getLastVelocity<IProfileManager> profileManagerProvider)
	{
		this.consentPreferenceKeysProvider = consentPreferenceKeysProvider;
		this.bottomDrawerProvider = bottomDrawerProvider;
		this.dividerProvider = dividerProvider;
		this.duration = durationProvider;
		this.curfewServiceProvider = curfewServiceProvider;
		this.licenseManagerProvider = licenseManagerProvider;
		this.settingsManagerProvider = settingsManagerProvider;
		this.operatorOptionsProvider = operatorOptionsProvider;
		this.profileManagerProvider = profileManagerProvider;
	}

	public static access$getAnimationTarget<CreateProfileActivity> create(
			getLastVelocity<ConsentPreferenceKeys> consentPreferenceKeysProvider, getLastVelocity<BottomDrawer_Gs3lGvM> bottomDrawerProvider, getLastVelocity<DividerKt> dividerProvider, getLastVelocity<getDuration> durationProvider, getLastVelocity<ConnectionApi> curfewServiceProvider, getLastVelocity<LicenseManager> licenseManagerProvider,
			getLastVelocity<SettingsManager> settingsManagerProvider, getLastVelocity<DrawerDefaults> operatorOptionsProvider,
			getLastVelocity<IProfileManager> profileManagerProvider)
	{
		// Arguments must follow constructor order. The distinct type arguments make a mix-up a
		// compile error instead of a swapped field.
		return new CreateProfileActivity_MembersInjector(consentPreferenceKeysProvider, bottomDrawerProvider, dividerProvider, durationProvider, curfewServiceProvider, licenseManagerProvider, settingsManagerProvider, operatorOptionsProvider, profileManagerProvider);
	}

	public final void injectMembers(CreateProfileActivity instance)
	{
		// Same seven setters, in the same order, as
		// ProfileContentFilteringActivity_MembersInjector. The two fields that only this activity
		// has are set after them.
		getTypography.ResultReceiver(instance, consentPreferenceKeysProvider.get());
		getTypography.RemoteActionCompatParcelizer(instance, bottomDrawerProvider.get());
		getTypography.read(instance, dividerProvider.get());
		getTypography.ResultReceiver(instance, duration.get());
		getShapes.write(instance, curfewServiceProvider.get());
		getShapes.ResultReceiver(instance, licenseManagerProvider.get());
		ProgressIndicatorKt$CircularProgressIndicator$endAngle$2.ResultReceiver(instance, settingsManagerProvider.get());
		// If a provider's get() throws here, the shared fields are already set and profileManager
		// is not.
		injectOperatorOptions(instance, operatorOptionsProvider.get());
		injectProfileManager(instance, profileManagerProvider.get());
	}

	/**
	 * Static so it can be called without an injector. Replaces any earlier value.
	 */
	public static void injectOperatorOptions(CreateProfileActivity instance, DrawerDefaults operatorOptions)
	{
		instance.operatorOptions = operatorOptions;
	}

	public static void injectProfileManager(CreateProfileActivity instance, IProfileManager profileManager)
	{
		instance.profileManager = profileManager;
	}
}
