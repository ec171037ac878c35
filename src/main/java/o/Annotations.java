/*
 * Defines a collection of Annotation values that can be iterated and queried by FqName. Factory
 * holds one shared EMPTY instance and builds list-backed collections, returning EMPTY whenever the
 * list is empty. LazyAnnotations keeps a mapped annotation that resolve computes at most once per
 * successful mapping, using double-checked locking on volatile state. Its static findByFqName
 * works on any Annotations by scanning it linearly.
 */
package o;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public interface Annotations extends Iterable<Annotation>, MapLike {

    final class Factory {
        static final Factory instance = new Factory();
        /**
         * hasAnnotation goes through findAnnotation, which returns null after the parameter check,
         * so EMPTY reports false for every name and isEmpty is always true.
         */
        private static final Annotations EMPTY = (Annotations) new Annotations() {
            @Override public final boolean hasAnnotation(FqName fqName) {
                Checks.checkParameter(fqName, "fqName");
                return findAnnotation(fqName) != null;
            }

            @Override public final Annotation findAnnotation(FqName fqName) {
                Checks.checkParameter(fqName, "fqName");
                return (Annotation) null;
            }

            @Override public final Iterator<Annotation> iterator() {
                return ((List) ListHolder.items).iterator();
            }

            @Override public final boolean isEmpty() {
                return true;
            }

            @Override public final String toString() {
                return "EMPTY";
            }
        };

        private Factory() {
        }

        public static Annotations getEmpty() {
            return EMPTY;
        }

        public static Annotations fromList(List<? extends Annotation> list) {
            Checks.checkParameter(list, "annotations");
            // An empty list yields the shared EMPTY rather than a new ListAnnotations, so every
            // empty input maps to the same instance.
            return list.isEmpty() ? EMPTY : (Annotations) new ListAnnotations(list);
        }
    }

    class LazyAnnotations {
        private LazyContext context;
        public JavaAnnotation javaAnnotation;
        public volatile ResolvedAnnotation cached;
        public volatile boolean isResolved;

        // Returns the first annotation whose fqName equals the given one, or null.
        public static Annotation findByFqName(Annotations annotations, FqName fqName) {
            Checks.checkParameter(fqName, "fqName");
            // The scan follows iteration order, so when names repeat, the earliest one wins; the
            // cost is linear in the collection size.
            for (Object item : (Iterable) annotations) {
                if (Checks.equal(((Annotation) item).fqName(), fqName)) {
                    return (Annotation) item;
                }
            }
            return null;
        }

        /**
         * The first caller takes the lock and fills cached. It maps javaAnnotation through
         * proEntity's annotationMapper with context, or caches proEntity itself when
         * javaAnnotation is null. Later calls read the volatile field without locking. If mapping
         * throws IOException, cached stays null, this call returns null, and the next call tries
         * again.
         */
        public final ResolvedAnnotation resolve(ResolvedAnnotation proEntity) {
            if (cached == null) {
                synchronized (LazyAnnotations.this) {
                    if (cached == null) {
                        try {
                            if (javaAnnotation != null) {
                                cached = (ResolvedAnnotation) proEntity.annotationMapper()
                                        .mapAnnotation(javaAnnotation, context);
                            } else {
                                cached = proEntity;
                            }
                        } catch (IOException unused) {
                            // a failed mapping leaves the value unresolved
                        }
                    }
                }
            }
            return cached;
        }
    }

    /**
     * Exposes the single Factory instance; its getEmpty and fromList methods are static and can
     * also be called through the class.
     */
    Factory FACTORY = Factory.instance;

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();

    Annotation findAnnotation(FqName fqName);
}
