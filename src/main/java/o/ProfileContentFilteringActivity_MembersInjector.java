/*
 * Fills the dependency fields of a ProfileContentFilteringActivity from eight providers stored at
 * construction. injectMembers, called directly or through the untyped IconCompatParcelizer, calls
 * get on each provider and writes the result into the activity. The view model factory goes
 * through the static injectViewModelProviderFactory, which can also set that field on its own.
 */
package o;

import com.telteno.sensesdk.core.eula.EulaManager;
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileContentFilteringActivity_MembersInjector implements MembersInjector<ProfileContentFilteringActivity>
{
	private final Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider;
	/**
	 * Here bottomDrawerProvider supplies the DataPipeline and dividerProvider the ActivityTracker,
	 * the reverse of the pairing in CreateProfileActivity_MembersInjector; go by the declared
	 * types.
	 */
	private final Provider<DataPipeline> bottomDrawerProvider;
	private final Provider<ActivityTracker> dividerProvider;
	private final Provider<EulaManager> duration;
	private final Provider<ConnectionApi> curfewServiceProvider;
	private final Provider<LicenseManager> licenseManagerProvider;
	private final Provider<SettingsRepository> settingsManagerProvider;
	private final Provider<NewLineButtonSnackbarViewModel.Factory> viewModelProviderFactoryProvider;

	// Untyped entry point; casts and forwards to the typed injection.
	public final void IconCompatParcelizer(Object instance)
	{
		// An argument that is not a ProfileContentFilteringActivity throws ClassCastException
		// before any field is written.
		injectMembers((ProfileContentFilteringActivity) instance);
	}

	public ProfileContentFilteringActivity_MembersInjector(
			Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider, Provider<DataPipeline> bottomDrawerProvider, Provider<ActivityTracker> dividerProvider, Provider<EulaManager> durationProvider, Provider<ConnectionApi> curfewServiceProvider, Provider<LicenseManager> licenseManagerProvider,
			Provider<SettingsRepository> settingsManagerProvider,
			Provider<NewLineButtonSnackbarViewModel.Factory> profileContentFilteringViewModelProvider)
	{
		this.consentPreferenceKeysProvider = consentPreferenceKeysProvider;
		this.bottomDrawerProvider = bottomDrawerProvider;
		this.dividerProvider = dividerProvider;
		this.duration = durationProvider;
		this.curfewServiceProvider = curfewServiceProvider;
		this.licenseManagerProvider = licenseManagerProvider;
		this.settingsManagerProvider = settingsManagerProvider;
		// The parameter named profileContentFilteringViewModelProvider is stored as the factory
		// provider; no value is fetched from it yet.
		this.viewModelProviderFactoryProvider = profileContentFilteringViewModelProvider;

	}

	public static MembersInjector<ProfileContentFilteringActivity> create(
			Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider, Provider<DataPipeline> bottomDrawerProvider, Provider<ActivityTracker> dividerProvider, Provider<EulaManager> durationProvider, Provider<ConnectionApi> curfewServiceProvider, Provider<LicenseManager> licenseManagerProvider,
			Provider<SettingsRepository> settingsManagerProvider,
			Provider<NewLineButtonSnackbarViewModel.Factory> profileContentFilteringViewModelProvider)
	{
		// The arguments keep the constructor's order, and every provider type is distinct, so a
		// misordered call does not compile.
		return new ProfileContentFilteringActivity_MembersInjector(
				consentPreferenceKeysProvider, bottomDrawerProvider, dividerProvider, durationProvider, curfewServiceProvider, licenseManagerProvider,
				settingsManagerProvider, profileContentFilteringViewModelProvider);
	}

	public final void injectMembers(ProfileContentFilteringActivity instance)
	{
		// Every call fetches each value anew from its provider, so the binding's scope decides
		// whether objects are shared. The fields are set in this order, and a get that throws
		// leaves the earlier ones assigned.
		instance.preferencesManager = consentPreferenceKeysProvider.get();
		instance.dataPipeline = bottomDrawerProvider.get();
		instance.activityTracker = dividerProvider.get();
		instance.eulaManager = duration.get();
		instance.clientManager = curfewServiceProvider.get();
		instance.licenseManager = licenseManagerProvider.get();
		instance.settingsManager = settingsManagerProvider.get();
		injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
	}

	public static void injectViewModelProviderFactory(ProfileContentFilteringActivity instance, NewLineButtonSnackbarViewModel.Factory viewModelProviderFactory)
	{
		// This is a direct write from package o into a class of another package, so the field has
		// to be public.
		instance.viewModelProviderFactory = viewModelProviderFactory;
	}
}
