/*
 * Wraps another Annotations and hides every annotation whose FqName the predicate rejects. Name
 * lookups test the predicate first and consult the delegate only on a pass. Iteration and isEmpty
 * filter each element through matches, which also drops annotations with a null fqName.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilteredAnnotations implements Annotations {
    private final Function1<FqName, Boolean> fqNameFilter;
    private final Annotations delegate;
    private final boolean filterDisabled;

    /**
     * The byte argument only separates this signature from the public constructor, which passes 0.
     * filterDisabled is always set to false here.
     */
    private FilteredAnnotations(Annotations delegate, Function1<? super FqName, Boolean> fqNameFilter, byte b) {
        Checks.checkParameter(delegate, "delegate");
        Checks.checkParameter(fqNameFilter, "fqNameFilter");
        this.delegate = delegate;
        this.filterDisabled = false;
        this.fqNameFilter = (Function1<FqName, Boolean>) fqNameFilter;
    }

    public FilteredAnnotations(Annotations delegate, Function1<? super FqName, Boolean> fqNameFilter) {
        this(delegate, fqNameFilter, (byte) 0);
    }

    @Override public final boolean hasAnnotation(FqName fqName) {
        Checks.checkParameter(fqName, "fqName");
        // The delegate is never queried for a name the predicate rejects; false is returned
        // straight away.
        return fqNameFilter.invoke(fqName).booleanValue() ? delegate.hasAnnotation(fqName) : false;
    }

    @Override public final Annotation findAnnotation(FqName fqName) {
        Checks.checkParameter(fqName, "fqName");
        return fqNameFilter.invoke(fqName).booleanValue() ? delegate.findAnnotation(fqName) : null;
    }

    @Override public final Iterator<Annotation> iterator() {
        Iterable<Annotation> iterable = (Iterable) delegate;
        // Each call copies the matching elements into a new list, so the returned iterator
        // reflects the delegate at call time and costs one full pass.
        Collection collection = (Collection) new ArrayList();
        for (Object copy : iterable) {
            if (matches((Annotation) copy)) {
                collection.add(copy);
            }
        }
        return ((List) collection).iterator();
    }

    @Override public final boolean isEmpty() {
        Iterable<Annotation> iterable = (Iterable) delegate;
        // An empty Collection delegate answers immediately. Otherwise the loop stops at the first
        // match and reports true only when none pass.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Annotation matches : iterable) {
            if (matches(matches)) {
                return false;
            }
        }
        return true;
    }

    private final boolean matches(Annotation annotation) {
        FqName fqName = annotation.fqName();
        // A null fqName is rejected before the predicate runs, so the predicate only ever receives
        // non-null names.
        return fqName != null && fqNameFilter.invoke(fqName).booleanValue();
    }
}
