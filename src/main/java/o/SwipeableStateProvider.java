/*
 * Factory that builds an ExecutorBindings.Entry from five held value providers. Each get call asks
 * every provider for its value once and passes the results straight to the Entry constructor.
 */
package o;

import java.util.concurrent.Executor;

public final class SwipeableStateProvider implements Injection.ObjectFactory<ExecutorBindings.Entry>
{
    private final ValueProvider<SwipeableState> stateProvider;
    private final ValueProvider<SwipeableState$Companion> companionProvider;
    private final ValueProvider<SwipeableState$snapTo$2$emit$1> emitProvider;
    private final ValueProvider<Executor> executorProvider;
    private final ValueProvider<SwipeableState$Companion$Saver$2> saverProvider;
    
    public SwipeableStateProvider(final ValueProvider<Executor> executorProvider, final ValueProvider<SwipeableState> stateProvider, final ValueProvider<SwipeableState$Companion> companionProvider, final ValueProvider<SwipeableState$Companion$Saver$2> saverProvider, final ValueProvider<SwipeableState$snapTo$2$emit$1> emitProvider) {
        this.executorProvider = executorProvider;
        this.stateProvider = stateProvider;
        this.companionProvider = companionProvider;
        this.saverProvider = saverProvider;
        this.emitProvider = emitProvider;
    }
    
    @Override
    public final Object get() {
        return new ExecutorBindings.Entry(this.executorProvider.get(), this.stateProvider.get(), this.companionProvider.get(), this.saverProvider.get(), this.emitProvider.get());
    }
}
