/*
 * Decides whether two values count as the same, and hashes them consistently with that decision.
 * The public equivalent and hash handle the null and same-reference cases themselves, so
 * doEquivalent and doHash only ever see non-null arguments. Two shared singletons cover
 * equals-based and reference-based comparison.
 */
package o;

import java.io.Serializable;

public abstract class Equivalence<T> {

    static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

        @Override
        protected final boolean doEquivalent(Object object, Object object2) {
            return object.equals(object2);
        }

        @Override
        protected final int doHash(Object object) {
            return object.hashCode();
        }

        /**
         * Returning INSTANCE on deserialization keeps a single shared instance.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }

    static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
        static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

        @Override
        protected final int doHash(Object object) {
            return System.identityHashCode(object);
        }

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        protected final boolean doEquivalent(Object object, Object object2) {
            // Returning false is enough here: equivalent has already returned true for the same
            // reference, so distinct references never match.
            return false;
        }
    }

    protected abstract boolean doEquivalent(T t, T t2);

    protected abstract int doHash(T t);

    protected Equivalence() {
    }

    public final boolean equivalent(T t, T t2) {
        if (t == t2) {
            return true;
        }
        // Two nulls match through the reference check above, and a single null never matches.
        return t != null && t2 != null && doEquivalent(t, t2);
    }

    public final int hash(T t) {
        return t == null ? 0 : doHash(t);
    }

    public static Equivalence<Object> equality() {
        return EqualsEquivalence.INSTANCE;
    }

    public static Equivalence<Object> identity() {
        return IdentityEquivalence.INSTANCE;
    }
}
