/*
 * Base for type arguments defined by a star flag, a variance and a type, all supplied by
 * subclasses. equals, hashCode and toString are all derived from these three values.
 */
package o;

public abstract class ElevatedCard implements TypeArgument {
    public abstract TypeModel getType();

    public abstract boolean isStar();

    public abstract ElevatedCard substitute(TypeSubstitutor substitutor);

    public abstract VarianceKind getVariance();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevatedCard)) {
            return false;
        }
        ElevatedCard other = (ElevatedCard) obj;
        // Variances are compared by identity, types by equals.
        return isStar() == other.isStar() && getVariance() == other.getVariance() && getType().equals(other.getType());
    }

    @Override
    public int hashCode() {
        int hashCode = getVariance().hashCode();
        // Every special type adds 19 whatever its star flag, and every star adds 17. For example,
        // a variance hash of h gives h*31+17 for a star.
        return TypeChecks.isSpecialType(getType()) ? hashCode * 31 + 19
                : hashCode * 31 + (isStar() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        if (isStar()) {
            return "*";
        }
        if (getVariance() == VarianceKind.INVARIANT) {
            return getType().toString();
        }
        // Non-invariant arguments print their variance, then a space, then the type.
        return getVariance() + " " + getType();
    }
}
