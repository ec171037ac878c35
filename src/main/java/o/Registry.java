/*
 * Map from identity-based Keys to FactoryHolder.Factory instances. create() returns a registry
 * backed by a new mutable HashMap, and empty() returns one shared registry backed by an empty map.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    /**
     * Backed by Collections.emptyMap, so any put on this shared registry throws
     * UnsupportedOperationException.
     */
    private static final Registry EMPTY = new Registry((byte) 0);
    public final Map<Key, FactoryHolder.Factory<?, ?>> map;

    /**
     * Two keys are equal only when they hold the same value object by reference and the same id;
     * equal but distinct value objects give different keys.
     */
    public static final class Key {
        private final int id;
        private final Object value;

        public Key(Object obj, int i) {
            this.value = obj;
            this.id = i;
        }

        @Override
        public final int hashCode() {
            // Example: identity hash 2 and id 5 give 2*65535+5 = 131075. Overflow in the multiply
            // only mixes the bits, and the hash stays consistent with equals.
            return (System.identityHashCode(this.value) * 65535) + this.id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            if (this.value == key.value && this.id == key.id) {
                return true;
            }
            return false;
        }
    }

    public static Registry create() {
        return new Registry();
    }

    Registry() {
        this.map = new HashMap<>();
    }

    public static Registry empty() {
        return EMPTY;
    }

    private Registry(byte b) {
        this.map = Collections.emptyMap();
    }
}
