package o;

import com.telteno.sensesdk.core.eula.EulaManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets six fields on a SettingsActivity from providers. Each provider's get() is called on every
 * injectMembers call; nothing is cached here.
 */
public final class DropdownMenuItemContent implements MembersInjector<SettingsActivity> {
    private final Provider<ConsentPreferenceKeys> state;
    private final Provider<DataPipeline> content;
    private final Provider<EulaManager> title;
    private final Provider<ActivityTracker> subtitle;
    private final Provider<ConnectionApi> shape;
    private final Provider<LicenseManager> elevation;

    // Untyped entry point of the injector interface; delegates to the typed variant.
    public final void inject(Object target) {
        injectMembers((SettingsActivity) target);
    }

    public DropdownMenuItemContent(Provider<ConsentPreferenceKeys> stateProvider, Provider<DataPipeline> contentProvider, Provider<EulaManager> titleProvider, Provider<ActivityTracker> subtitleProvider, Provider<ConnectionApi> shapeProvider, Provider<LicenseManager> elevationProvider) {
        this.state = stateProvider;
        this.content = contentProvider;
        this.title = titleProvider;
        this.subtitle = subtitleProvider;
        this.shape = shapeProvider;
        this.elevation = elevationProvider;
    }

    /**
     * Static factory that only forwards to the constructor, so callers can depend on the
     * MembersInjector interface type.
     */
    public static MembersInjector<SettingsActivity> create(Provider<ConsentPreferenceKeys> stateProvider, Provider<DataPipeline> contentProvider, Provider<EulaManager> titleProvider, Provider<ActivityTracker> subtitleProvider, Provider<ConnectionApi> shapeProvider, Provider<LicenseManager> elevationProvider) {
        return new DropdownMenuItemContent(stateProvider, contentProvider, titleProvider, subtitleProvider, shapeProvider, elevationProvider);
    }

    /**
     * Runs in a fixed order: the four TargetInjections setters, then the two ExtraInjections ones.
     * If a provider throws, fields set earlier stay set.
     */
    public final void injectMembers(SettingsActivity target) {
        TargetInjections.injectState(target, this.state.get());
        TargetInjections.injectContent(target, this.content.get());
        TargetInjections.injectTitle(target, this.title.get());
        TargetInjections.injectSubtitle(target, this.subtitle.get());
        ExtraInjections.injectShape(target, this.shape.get());
        ExtraInjections.injectElevation(target, this.elevation.get());
    }
}
