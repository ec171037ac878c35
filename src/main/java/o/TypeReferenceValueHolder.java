/*
 * Wraps a TypeReference and reports the reference's own type; the module argument is only checked,
 * never used.
 */
package o;

public final class TypeReferenceValueHolder extends ValueHolder<TypeReference> {
    public TypeReferenceValueHolder(TypeReference scrollbarMetadata) {
        super(scrollbarMetadata);
        NullChecks.checkParameter(scrollbarMetadata, "value");
    }

    @Override
    public final ValueType getType(CreateKt createKt) {
        NullChecks.checkParameter(createKt, "module");
        return getValue().getType();
    }
}
