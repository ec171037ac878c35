/*
 * Presents a list of getDelete providers as a single getEdit by fanning every query out to each
 * provider. Results are combined per method. Fragment collection appends to the caller's
 * collection in list order. Name lookup merges the providers' results into a set. The boolean
 * check passes only if every provider agrees. toString returns the debug name given at
 * construction.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositePackageProvider implements getEdit {
    private final String debugName;
    private final List<getDelete> providers;

    public CompositePackageProvider(List<? extends getDelete> list, String str) {
        BorderBox_nbWgWpA.write(list, "providers");
        BorderBox_nbWgWpA.write(str, "debugName");
        // The caller's list object itself is kept, not copied, so later changes to it change what
        // every query sees.
        this.providers = (List<getDelete>) list;
        this.debugName = str;
        list.size();
        Switch.ActivityResult((Iterable) list).size();
    }

    @Override
    public final void read(RippleTheme$Companion fqName, Collection<getDone> collection) {
        BorderBox_nbWgWpA.write(fqName, "fqName");
        BorderBox_nbWgWpA.write(collection, "packageFragments");
        // Each provider appends to the same caller-owned collection in list order, and duplicates
        // across providers are kept.
        for (getDelete provider : this.providers) {
            RemoteActionCompatParcelizer.IconCompatParcelizer.read(provider, fqName, collection);
        }
    }

    @Override
    @kotlin.Deprecated(message = "for usages use #packageFragments(FqName) at final point, for impl use #collectPackageFragments(FqName, MutableCollection<PackageFragmentDescriptor>)")
    public final List<getDone> RemoteActionCompatParcelizer(RippleTheme$Companion fqName) {
        BorderBox_nbWgWpA.write(fqName, "fqName");
        // Collects into a fresh list so the caller's data is untouched, then returns whatever
        // Switch.IntentSenderRequest builds from it.
        ArrayList arrayList = new ArrayList();
        for (getDelete provider : this.providers) {
            RemoteActionCompatParcelizer.IconCompatParcelizer.read(provider, fqName, (Collection) arrayList);
        }
        return Switch.IntentSenderRequest((Iterable) arrayList);
    }

    @Override
    public final Collection<RippleTheme$Companion> IconCompatParcelizer(RippleTheme$Companion fqName, TabRowDefaults$Indicator$1<? super RippleThemeKt$LocalRippleTheme$1, Boolean> nameFilter) {
        BorderBox_nbWgWpA.write(fqName, "fqName");
        BorderBox_nbWgWpA.write(nameFilter, "nameFilter");
        // A HashSet removes duplicates: a name reported by three providers appears once, and
        // provider order is not preserved.
        Collection<RippleTheme$Companion> hashSet = new HashSet<>();
        for (getDelete provider : this.providers) {
            hashSet.addAll(provider.IconCompatParcelizer(fqName, nameFilter));
        }
        return hashSet;
    }

    @Override
    public final boolean write(RippleTheme$Companion fqName) {
        BorderBox_nbWgWpA.write(fqName, "fqName");
        boolean result = true;
        Iterable iterable = this.providers;
        // With no providers the answer is true, because there is nothing to disagree.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (true) {
            // Reached only after every provider returned true. For example, with providers [true,
            // false, true] the loop returns false at the second and never asks the third.
            if (!it.hasNext()) {
                return result;
            }
            // Stops at the first provider that does not agree
            if (!RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver((getDelete) it.next(), fqName)) {
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
