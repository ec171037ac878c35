/*
 * Tracks listeners together with the Registration that ties each one to an observer in a
 * ListenerSet. Removing a listener detaches its observer from the set, clears the handle, and then
 * runs onChanged.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
    public final CopyOnWriteArrayList<Listeners.Listener> listeners = new CopyOnWriteArrayList<>();
    public final Runnable onChanged;
    public final Map<Listeners.Listener, Registration> registrations = new HashMap<>();

    public static final class Registration {
        public final ListenerSet listenerSet;
        public ObserverHandle observerHandle;

        public Registration(ListenerSet listenerSet, ObserverHandle observerHandle) {
            this.listenerSet = listenerSet;
            this.observerHandle = observerHandle;
            // The observer is attached as soon as a Registration is constructed, so creating one
            // has that side effect.
            listenerSet.addObserver(observerHandle);
        }
    }

    public ObserverRegistry(Runnable runnable) {
        this.onChanged = runnable;
    }

    public final void remove(Listeners.Listener listener) {
        this.listeners.remove(listener);
        Registration registration = this.registrations.remove(listener);
        if (registration != null) {
            registration.listenerSet.removeObserver(registration.observerHandle);
            registration.observerHandle = null;
        }
        // onChanged runs even when the listener was never registered.
        this.onChanged.run();
    }
}
