/*
 * Wraps a list of annotation records as an annotation set. Emptiness, iteration and printing go
 * straight to the wrapped list. Lookup by qualified name goes to the shared default search in
 * AnnotationSet.Defaults, which is given this set.
 */
package app;

import java.util.Iterator;
import java.util.List;

public final class AnnotationList implements AnnotationSet {

    private final List<AnnotationInfo> annotations;


    /**
     * The caller's list is kept by reference, so later changes to it show through this set.
     */
    public AnnotationList(List<? extends AnnotationInfo> annotations) {
        Checks.checkNotNullParameter(annotations, "annotations");
        this.annotations = (List<AnnotationInfo>) annotations;
    }


    @Override
    public final boolean hasAnnotation(QualifiedName fqName) {
        // A null name is rejected before the search; the answer is true exactly when
        // findAnnotation returns a non-null record.
        Checks.checkNotNullParameter(fqName, "fqName");
        return findAnnotation(fqName) != null;
    }

    @Override
    public final AnnotationInfo findAnnotation(QualifiedName fqName) {
        return AnnotationSet.Defaults.findAnnotation(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        return this.annotations.isEmpty();
    }

    @Override
    public final Iterator<AnnotationInfo> iterator() {
        return this.annotations.iterator();
    }

    @Override
    public final String toString() {
        return this.annotations.toString();
    }
}
