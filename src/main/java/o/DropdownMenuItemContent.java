package o;

/**
 * Sets six fields on an InjectionTarget from providers. Each provider's get() is called on every
 * injectMembers call; nothing is cached here.
 */
public final class DropdownMenuItemContent implements TargetInjector<InjectionTarget> {
    private final InstanceProvider<ConsentPreferenceKeys> state;
    private final InstanceProvider<ContentDependency> content;
    private final InstanceProvider<DividerKt> title;
    private final InstanceProvider<SubtitleDependency> subtitle;
    private final InstanceProvider<ConnectionApi> shape;
    private final InstanceProvider<LicenseManager> elevation;

    // Untyped entry point of the injector interface; delegates to the typed variant.
    public final void inject(Object target) {
        injectMembers((InjectionTarget) target);
    }

    public DropdownMenuItemContent(InstanceProvider<ConsentPreferenceKeys> stateProvider, InstanceProvider<ContentDependency> contentProvider, InstanceProvider<DividerKt> titleProvider, InstanceProvider<SubtitleDependency> subtitleProvider, InstanceProvider<ConnectionApi> shapeProvider, InstanceProvider<LicenseManager> elevationProvider) {
        this.state = stateProvider;
        this.content = contentProvider;
        this.title = titleProvider;
        this.subtitle = subtitleProvider;
        this.shape = shapeProvider;
        this.elevation = elevationProvider;
    }

    /**
     * Static factory that only forwards to the constructor, so callers can depend on the
     * TargetInjector interface type.
     */
    public static TargetInjector<InjectionTarget> create(InstanceProvider<ConsentPreferenceKeys> stateProvider, InstanceProvider<ContentDependency> contentProvider, InstanceProvider<DividerKt> titleProvider, InstanceProvider<SubtitleDependency> subtitleProvider, InstanceProvider<ConnectionApi> shapeProvider, InstanceProvider<LicenseManager> elevationProvider) {
        return new DropdownMenuItemContent(stateProvider, contentProvider, titleProvider, subtitleProvider, shapeProvider, elevationProvider);
    }

    /**
     * Runs in a fixed order: the four TargetInjections setters, then the two ExtraInjections ones.
     * If a provider throws, fields set earlier stay set.
     */
    public final void injectMembers(InjectionTarget target) {
        TargetInjections.injectState(target, this.state.get());
        TargetInjections.injectContent(target, this.content.get());
        TargetInjections.injectTitle(target, this.title.get());
        TargetInjections.injectSubtitle(target, this.subtitle.get());
        ExtraInjections.injectShape(target, this.shape.get());
        ExtraInjections.injectElevation(target, this.elevation.get());
    }
}
