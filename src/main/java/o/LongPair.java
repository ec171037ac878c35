/*
 * Holds two immutable long values; the nested Builder only carries two mutable longs that start at
 * zero.
 */
package o;

public final class LongPair {
    public final long first;
    public final long second;

    public static final class Builder {
        public long first = 0;
        public long second = 0L;
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
