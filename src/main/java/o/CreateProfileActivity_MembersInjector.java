/*
 * Fills the dependency fields of a CreateProfileActivity from nine providers. The constructor, or
 * create, stores the providers without resolving them. injectMembers, or the untyped
 * ResultReceiver that forwards to it, then calls get on each provider and writes the results into
 * the activity. The static helpers set the operator options and profile manager fields on their
 * own, and injectMembers uses them for those two.
 */
package o;

import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.core.eula.EulaManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity;

public final class CreateProfileActivity_MembersInjector implements MembersInjector<CreateProfileActivity>
{
	private final Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider;
	/**
	 * The field names do not follow the injected types: bottomDrawerProvider supplies the
	 * ActivityTracker, dividerProvider the DataPipeline, and duration the EulaManager.
	 */
	private final Provider<ActivityTracker> bottomDrawerProvider;
	private final Provider<DataPipeline> dividerProvider;
	private final Provider<EulaManager> duration;
	private final Provider<ConnectionApi> curfewServiceProvider;
	private final Provider<LicenseManager> licenseManagerProvider;
	private final Provider<SettingsRepository> settingsManagerProvider;
	private final Provider<OperatorOptions> operatorOptionsProvider;
	private final Provider<IProfileManager> profileManagerProvider;

	// Untyped entry point; casts and forwards to the typed injection.
	public final void ResultReceiver(Object instance)
	{
		// An argument that is not a CreateProfileActivity throws ClassCastException here, before
		// any field is written.
		injectMembers((CreateProfileActivity) instance);
	}

	public CreateProfileActivity_MembersInjector(
			Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider,
			Provider<ActivityTracker> bottomDrawerProvider,
			Provider<DataPipeline> dividerProvider,
			Provider<EulaManager> durationProvider,
			Provider<ConnectionApi> curfewServiceProvider,
			Provider<LicenseManager> licenseManagerProvider,
			Provider<SettingsRepository> settingsManagerProvider,
			Provider<OperatorOptions> operatorOptionsProvider,
			Provider<IProfileManager> profileManagerProvider)
	{
		// Only the provider references are kept; no provider is asked for a value until
		// injectMembers runs.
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

	public static MembersInjector<CreateProfileActivity> create(
			Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider, Provider<ActivityTracker> bottomDrawerProvider, Provider<DataPipeline> dividerProvider, Provider<EulaManager> durationProvider, Provider<ConnectionApi> curfewServiceProvider, Provider<LicenseManager> licenseManagerProvider,
			Provider<SettingsRepository> settingsManagerProvider, Provider<OperatorOptions> operatorOptionsProvider,
			Provider<IProfileManager> profileManagerProvider)
	{
		// The providers are passed through in the constructor's order, and each has a distinct
		// type argument, so a swapped pair fails to compile.
		return new CreateProfileActivity_MembersInjector(consentPreferenceKeysProvider, bottomDrawerProvider, dividerProvider, durationProvider, curfewServiceProvider, licenseManagerProvider, settingsManagerProvider, operatorOptionsProvider, profileManagerProvider);
	}

	public final void injectMembers(CreateProfileActivity instance)
	{
		// Each call asks every provider again, so how that provider is bound decides whether the
		// activity gets a fresh or a shared object. The fields are set in this order, and if a get
		// throws, the fields before it stay assigned.
		instance.preferencesManager = consentPreferenceKeysProvider.get();
		instance.activityTracker = bottomDrawerProvider.get();
		instance.dataPipeline = dividerProvider.get();
		instance.eulaManager = duration.get();
		instance.clientManager = curfewServiceProvider.get();
		instance.licenseManager = licenseManagerProvider.get();
		instance.settingsManager = settingsManagerProvider.get();
		injectOperatorOptions(instance, operatorOptionsProvider.get());
		injectProfileManager(instance, profileManagerProvider.get());
	}

	public static void injectOperatorOptions(CreateProfileActivity instance, OperatorOptions operatorOptions)
	{
		instance.operatorOptions = operatorOptions;
	}

	public static void injectProfileManager(CreateProfileActivity instance, IProfileManager profileManager)
	{
		instance.profileManager = profileManager;
	}
}
