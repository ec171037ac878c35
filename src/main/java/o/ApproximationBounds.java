/*
 * Immutable pair of a lower and an upper value of any type, compared, hashed and printed using
 * both values.
 */
package o;

public final class ApproximationBounds<T> {
    final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the object must be an ApproximationBounds
        // whose two bounds both match under Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof ApproximationBounds)) {
                return false;
            }
            ApproximationBounds other = (ApproximationBounds) obj;
            if (!Intrinsics.areEqual(this.lower, other.lower) || !Intrinsics.areEqual(this.upper, other.upper)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T lowerValue = this.lower;
        int i = 0;
        // A null bound hashes as 0, so lower hash 2 with upper hash 5 gives 2*31+5 = 67, and lower
        // null with upper 5 gives 5.
        int hashCode = (lowerValue == null ? 0 : lowerValue.hashCode()) * 31;
        T upperValue = this.upper;
        if (upperValue != null) {
            i = upperValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
