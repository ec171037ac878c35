/*
 * Package node that has a qualified name but no contents: its child, subpackage and classifier
 * lookups come back empty or null, and it never reports itself as the root. Two instances are
 * equal when their qualified names are equal, and the hash comes from the name to match.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class EmptyPackage extends ElementBase implements PackageNode {
    private final QualifiedName fqName;

    public EmptyPackage(QualifiedName fqName) {
        Checks.checkParameterNotNull(fqName, "fqName");
        super();
        this.fqName = fqName;
    }

    @Override
    public final QualifiedName getFqName() {
        return this.fqName;
    }

    @Override
    public final Collection getChildren() {
        return (Collection) (List) EmptyCollection.INSTANCE;
    }

    @Override
    public final Collection<ClassNode> getChildren(UnaryFunction<? super NameHolder, Boolean> nameFilter) {
        Checks.checkParameterNotNull(nameFilter, "nameFilter");
        return (Collection) (List) EmptyCollection.INSTANCE;
    }

    @Override
    public final Collection<PackageNode> getSubpackages() {
        return (Collection) (List) EmptyCollection.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof EmptyPackage) && Checks.areEqual(this.fqName, ((EmptyPackage) other).fqName);
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the runtime class name, a colon and the qualified name.
        return getClass().getName() + ": " + this.fqName;
    }

    @Override
    public final TypeArgument findClassifier(QualifiedName fqName) {
        Checks.checkParameterNotNull(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean isRoot() {
        return false;
    }
}
