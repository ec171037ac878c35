/*
 * Abstract map-like container whose values sit in a ValueList supplied by subclasses. Iteration
 * and isEmpty both read that list, and Delegate reads a single slot of it by index.
 */
package o;

import java.util.Iterator;

public abstract class IndexedValueMap<K, V> implements Iterable<V>, MapLike {

    /** Reads the value stored at a fixed index of the owning map. */
    public static abstract class Delegate<K, V, T extends V> {
        private final int index;

        /**
         * The key is only null-checked, not stored; lookups use the index alone.
         */
        public Delegate(Key<? extends K> key, int index) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.index = index;
        }

        protected final T getValue(IndexedValueMap<K, V> thisRef) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            // The cast is unchecked, so a value of the wrong type fails where the caller uses it
            // rather than here.
            return (T) thisRef.values().get(this.index);
        }
    }

    protected abstract Backing<K, V> backing();

    @Override // java.lang.Iterable
    public final Iterator<V> iterator() {
        return values().iterator();
    }

    public final boolean isEmpty() {
        return values().size() == 0;
    }

    protected abstract void put(Key<? extends K> key, V value);

    protected abstract ValueList<V> values();
}
