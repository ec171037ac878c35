/*
 * Resolves names from a metadata string list and a name-entry list. getString reads the string
 * list directly by index. getQualifiedName and isLocal both walk an entry's predecessor chain
 * through readEntries, and isLocal repeats that walk without caching it. Package parts are joined
 * with "/" and class parts with "."; a "/" separates the two groups only when a package part
 * exists.
 */
package o;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;

public final class QualifiedNameTable implements NameTable {
    private final MetadataProto.Names names;
    private final MetadataProto.Strings strings;

    public QualifiedNameTable(MetadataProto.Strings strings, MetadataProto.Names names) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(names, "qualifiedNames");
        this.strings = strings;
        this.names = names;
    }

    @Override
    public final String getString(int i) {
        String str = this.strings.values.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "strings.getString(index)");
        return str;
    }

    @Override
    public final String getQualifiedName(int nameIndex) {
        String str;
        Triple<List<String>, List<String>, Boolean> readEntries = readEntries(nameIndex);
        List<String> list = readEntries.component1();
        // Example: the chain Entry(class) → Map(class) → collections(package) → kotlin(package) →
        // -1 yields packages [kotlin, collections] and class names [Map, Entry]. The result is
        // "kotlin/collections/Map.Entry".
        String fullQName = CollectionsKt.joinToString((Iterable) readEntries.component2(), ".", null, null, 0, null, null, 62);
        // With no package entries there is no leading slash, so the result is just the dotted
        // part, such as "Map.Entry".
        if (!list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(CollectionsKt.joinToString((Iterable) list, "/", null, null, 0, null, null, 62));
            sb.append('/');
            sb.append(fullQName);
            str = sb.toString();
        } else {
            str = fullQName;
        }
        return str;
    }

    @Override
    public final boolean isLocal(int nameIndex) {
        return ((Boolean) readEntries(nameIndex).getThird()).booleanValue();
    }

    // Walks the predecessor chain from the given entry up to the root.
    private final Triple<List<String>, List<String>, Boolean> readEntries(int nameIndex) {
        // The walk starts at the innermost entry and climbs toward the root. Using addFirst puts
        // each list in root-first order, which the joins in getQualifiedName rely on.
        LinkedList packages = new LinkedList();
        LinkedList qualifiedNames = new LinkedList();
        boolean z = false;
        int i = nameIndex;
        // The loop stops only when an entry's predecessorIndex is -1, the marker for the top of a
        // chain.
        while (i != -1) {
            MetadataProto.Names.Entry entry = this.names.entries.get(i);
            String string = this.strings.values.get(entry.stringIndex);
            MetadataProto.Names.Entry.Kind kind = entry.kind;
            Intrinsics.checkNotNull(kind);
            switch (kind) {
                // LOCAL has no break, so it falls through to CLASS. Its string is added to the
                // class names, and a single local entry anywhere in the chain marks the whole name
                // as local.
                case LOCAL:
                    z = true;
                case CLASS:
                    qualifiedNames.addFirst(string);
                    break;
                case PACKAGE:
                    packages.addFirst(string);
                    break;
            }
            i = entry.predecessorIndex;
        }
        return new Triple(packages, qualifiedNames, Boolean.valueOf(z));
    }
}
