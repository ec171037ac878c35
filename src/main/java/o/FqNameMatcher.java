/*
 * Predicate over qualified names that keeps the names sitting exactly one level below the stored
 * fqName.
 */
package o;

final class FqNameMatcher extends BaseLambda implements UnaryFunction {
    private QualifiedName fqName;

    FqNameMatcher(QualifiedName qualifiedName) {
        super(1);
        this.fqName = qualifiedName;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a QualifiedName fails here with ClassCastException. The return below
        // short-circuits, so parent() is called only on names whose raw text is non-empty.
        QualifiedName name = (QualifiedName) obj;
        Checks.checkParameterNotNull(name, "it");
        // Matches non-root names whose parent is fqName.
        return !name.raw.text.isEmpty() && Checks.areEqual(name.parent(), this.fqName);
    }
}
