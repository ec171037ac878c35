/*
 * Keeps a keyed store of tag values plus a set of Closeables, each guarded by locking on the
 * collection itself. clear marks the stack closed, closes every Closeable tag and registered
 * closeable, then calls the onCleared hook. A close that throws IOException surfaces as a
 * RuntimeException, which stops clear before the remaining closes and the hook.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class BackdropStack {
    private final Map<String, Object> values = new HashMap();
    private final Set<Closeable> closeables = new LinkedHashSet();
    /**
     * volatile so setTagIfAbsent sees the flag set by clear without taking a lock.
     */
    private volatile boolean closed = false;

    public BackdropStack() {
    }

    public BackdropStack(Closeable... closeables) {
        this.closeables.addAll(Arrays.asList(closeables));
    }

    public void addCloseable(Closeable closeable) {
        if (this.closeables != null) {
            synchronized (this.closeables) {
                this.closeables.add(closeable);
            }
        }
    }

    final void clear() {
        // Set before closing, so a tag added concurrently is closed by setTagIfAbsent instead of
        // being missed.
        this.closed = true;
        if (this.values != null) {
            synchronized (this.values) {
                for (Object value : this.values.values()) {
                    closeWithoutThrow(value);
                }
            }
        }
        if (this.closeables != null) {
            synchronized (this.closeables) {
                for (Closeable closeable : this.closeables) {
                    closeWithoutThrow((Object) closeable);
                }
            }
        }
        onCleared();
    }

    public <T> T setTagIfAbsent(String key, T newValue) {
        Object previous;
        T result;
        synchronized (this.values) {
            // Lookup and insert share one lock, so the first value for a key wins: with "a"
            // holding x, setTagIfAbsent("a", y) returns x and drops y.
            previous = this.values.get(key);
            if (previous == null) {
                this.values.put(key, newValue);
            }
        }
        result = previous == null ? newValue : (T) previous;
        // A value stored after clearing is closed right away.
        if (this.closed) {
            // This also closes a value stored before clear, which clear has already closed once.
            closeWithoutThrow(result);
        }
        return result;
    }

    public <T> T getTag(String key) {
        if (this.values == null) {
            return null;
        }
        Object value;
        synchronized (this.values) {
            value = this.values.get(key);
        }
        return (T) value;
    }

    private static void closeWithoutThrow(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onCleared() {
    }
}
