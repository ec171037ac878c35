/*
 * Wraps a lazily produced value whose equals, hashCode and toString all come from the inherited
 * write(valueRef). The nested iterator and entry let a map hide LazyField values. Iteration swaps
 * any entry whose value is a LazyField for a LazyEntry. Reading that entry resolves the field, and
 * writing it updates the same LazyField in place.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LocationOnKt.ResultReceiver {
    public getIconContentColor valueRef;

    static final class LazyIterator<K> implements Iterator<Object> {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry entry = this.iterator.next();
            // Entries with other values are returned unchanged, so callers see a mix of original
            // entries and wrappers.
            return entry.getValue() instanceof LazyField ? new LazyEntry(entry, (byte) 0) : entry;
        }

        @Override
        public final void remove() {
            this.iterator.remove();
        }
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, LazyField> entry;

        /* synthetic */ LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        private LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyField lazyField = (LazyField) this.entry.getValue();
            // A null LazyField in the map yields null instead of throwing.
            if (lazyField == null) {
                return null;
            }
            // Nothing is cached here; each call resolves again through write.
            return lazyField.write(lazyField.valueRef);
        }

        @Override
        public final Object setValue(Object obj) {
            if (obj instanceof getIconContentColor) {
                // Mutates the existing LazyField, so the map keeps the same object. The return
                // value is the previous IconCompatParcelizer, not the previous getValue() result.
                LocationOnKt.ResultReceiver lazyField = this.entry.getValue();
                getIconContentColor newValue = (getIconContentColor) obj;
                getIconContentColor oldValue = lazyField.IconCompatParcelizer;
                lazyField.IconCompatParcelizer = newValue;
                lazyField.ResultReceiver = null;
                lazyField.read = true;
                return oldValue;
            }
            // Any value that is not a getIconContentColor, null included, is rejected.
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All three methods use the same resolved value, so they stay consistent for a given
        // state.
        return write(this.valueRef).equals(obj);
    }

    @Override
    public final int hashCode() {
        return write(this.valueRef).hashCode();
    }

    @Override
    public final String toString() {
        return write(this.valueRef).toString();
    }
}
