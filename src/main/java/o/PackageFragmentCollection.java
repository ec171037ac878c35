/*
 * Answers package queries over a fixed set of fragments by linear scans that compare each
 * fragment's qualified name for exact equality. collectPackageFragments and getPackageFragments
 * find the same matches: the first appends them to a caller's collection, the second puts them in
 * a new list. isEmpty asks whether any fragment matches, while getSubPackagesOf matches names
 * whose parent is the query. Every method checks its arguments for null first.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PackageFragmentCollection implements PackageFragmentLookup {
    private final Collection<PackageFragment> packageFragments;

    public PackageFragmentCollection(Collection<? extends PackageFragment> collection) {
        Checks.checkParameterNotNull(collection, "packageFragments");
        // The caller's collection is kept by reference, not copied, so later changes to it are
        // visible in every query.
        this.packageFragments = (Collection<PackageFragment>) collection;
    }

    @Override
    public final void collectPackageFragments(QualifiedName fqName, Collection<PackageFragment> collection) {
        Checks.checkParameterNotNull(fqName, "fqName");
        Checks.checkParameterNotNull(collection, "packageFragments");
        Iterable<PackageFragment> iterable = this.packageFragments;
        // Matches are appended in iteration order. The target is not cleared first, so its earlier
        // contents stay and repeated calls add the same fragments again.
        for (PackageFragment fragment : iterable) {
            if (Checks.areEqual(fragment.getFqName(), fqName)) {
                collection.add(fragment);
            }
        }
    }

    @Override
    public final boolean isEmpty(QualifiedName fqName) {
        Checks.checkParameterNotNull(fqName, "fqName");
        Iterable iterable = this.packageFragments;
        // Only exact matches count. With fragments a and a.b, isEmpty(a.b) is false; with only a.b
        // present, isEmpty(a) is true, because sub-packages do not count.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (Checks.areEqual(((PackageFragment) it.next()).getFqName(), fqName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @kotlin.Deprecated(message = "for usages use #packageFragments(FqName) at final point, for impl use #collectPackageFragments(FqName, MutableCollection<PackageFragmentDescriptor>)")
    public final List<PackageFragment> getPackageFragments(QualifiedName fqName) {
        Checks.checkParameterNotNull(fqName, "fqName");
        Iterable<PackageFragment> iterable = (Iterable) this.packageFragments;
        Collection arrayList = new ArrayList();
        for (PackageFragment fragment : iterable) {
            if (Checks.areEqual(fragment.getFqName(), fqName)) {
                arrayList.add(fragment);
            }
        }
        return (List) arrayList;
    }

    @Override
    public final Collection<QualifiedName> getSubPackagesOf(QualifiedName fqName, UnaryFunction<? super NameHolder, Boolean> nameFilter) {
        Checks.checkParameterNotNull(fqName, "fqName");
        Checks.checkParameterNotNull(nameFilter, "nameFilter");
        Iterable iterable = (Iterable) this.packageFragments;
        Checks.checkParameterNotNull(iterable, "<this>");
        // The fragments are wrapped as a sequence, mapped to their qualified names, filtered by
        // FqNameMatcher, and then collected into a new list. For example, with fragments a.b,
        // a.b.c, a.d and x, querying a yields a.b and a.d: the parent of a.b.c is a.b, and the
        // parent of x is not a.
        ItemSequence fragmentSequence = (ItemSequence) new IterableSequence(iterable);
        PackageFqNameSelector packageFqNameSelector = PackageFqNameSelector.INSTANCE;
        UnaryFunction selector = packageFqNameSelector;
        Checks.checkParameterNotNull(fragmentSequence, "<this>");
        Checks.checkParameterNotNull(selector, "transform");
        ItemSequence nameSequence = (ItemSequence) new MappingSequence(fragmentSequence, selector);
        FqNameMatcher fqNameMatcher = new FqNameMatcher(fqName);
        Checks.checkParameterNotNull(nameSequence, "<this>");
        Checks.checkParameterNotNull(fqNameMatcher, "predicate");
        ItemSequence subPackageSequence = (ItemSequence) new FilteringSequence(nameSequence, true, fqNameMatcher);
        Checks.checkParameterNotNull(subPackageSequence, "<this>");
        Checks.checkParameterNotNull(subPackageSequence, "<this>");
        return (Collection) ListSupport.normalize((List) SequenceCollector.toCollection(subPackageSequence, (Collection) new ArrayList()));
    }
}
