/*
 * Factory that assembles a SwipeableStateScheduler.Initializer from four injected sources: an
 * executor, a saver, a companion and an emitter. It keeps only the sources themselves and reads
 * none of them until get() is called.
 */
package o.piece2;

import java.util.concurrent.Executor;
import o.InstanceSource;
import o.InstanceSources;
import o.SwipeableStateCompanion;
import o.SwipeableStateEmitter;
import o.SwipeableStateSaver;
import o.SwipeableStateScheduler;

public final class SwipeableStateProvider implements InstanceSources.Creator<SwipeableStateScheduler.Initializer> {
    private final InstanceSource<Executor> executorProvider;
    private final InstanceSource<SwipeableStateSaver> saverProvider;
    private final InstanceSource<SwipeableStateCompanion> companionProvider;
    private final InstanceSource<SwipeableStateEmitter> emitProvider;

    public SwipeableStateProvider(InstanceSource<Executor> executorProvider, InstanceSource<SwipeableStateSaver> saverProvider, InstanceSource<SwipeableStateCompanion> companionProvider, InstanceSource<SwipeableStateEmitter> emitProvider) {
        this.executorProvider = executorProvider;
        this.saverProvider = saverProvider;
        this.companionProvider = companionProvider;
        this.emitProvider = emitProvider;
    }

    @Override
    public final Object get() {
        // Each call queries all four sources again, in constructor-argument order, and returns a
        // new Initializer, so no instance is cached here.
        return new SwipeableStateScheduler.Initializer(this.executorProvider.get(), this.saverProvider.get(), this.companionProvider.get(), this.emitProvider.get());
    }
}
