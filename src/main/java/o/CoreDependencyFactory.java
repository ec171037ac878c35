package o;

import android.content.Context;

import com.telteno.sensesdk.core.CoreModule;

public final class CoreDependencyFactory implements generateOverflowButtonLayoutParams<CoreDependency> {
    private final CoreModule module;
    private final getLastVelocity<Context> contextProvider;

    @Override
    public final Object get() {
        return provide();
    }

    public CoreDependencyFactory(CoreModule coreModule, getLastVelocity<Context> valueProvider) {
        this.module = coreModule;
        this.contextProvider = valueProvider;
    }

    public final CoreDependency provide() {
        return provide(this.module, this.contextProvider);
    }

    /**
     * The Context is fetched from the provider on every call, and nothing is cached here.
     */
    public static CoreDependency provide(CoreModule coreModule, getLastVelocity<Context> valueProvider) {
        return provide(coreModule, valueProvider.get());
    }

    public static CoreDependencyFactory create(CoreModule coreModule, getLastVelocity<Context> valueProvider) {
        return new CoreDependencyFactory(coreModule, valueProvider);
    }

    public static CoreDependency provide(CoreModule coreModule, Context context) {
        CoreDependency dependency = coreModule.provideCoreDependency(context);
        // A null from the module is turned into an exception, so callers of provide() never
        // receive null.
        if (dependency != null) {
            return (CoreDependency) dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
