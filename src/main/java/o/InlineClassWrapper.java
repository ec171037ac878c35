/*
 * Inline representation that holds exactly one named underlying property and its type. toPairs
 * exposes that property as a one-element list of name-to-type pairs.
 */
package o;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class InlineClassWrapper<Type extends InlineUnderlying> extends InlineRepresentation<Type> {
    public final NameHolder underlyingPropertyName;
    public final Type underlyingType;

    public InlineClassWrapper(NameHolder underlyingPropertyName, Type underlyingType) {
        super((byte) 0);
        // Both arguments are checked for null before either field is assigned.
        Intrinsics.checkNotNullParameter(underlyingPropertyName, "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override // app.InlineRepresentation
    public final List<Pair<NameHolder, Type>> toPairs() {
        // Collections.singletonList yields an immutable list of size one, so callers cannot add
        // pairs to it.
        List<Pair<NameHolder, Type>> singletonList = Collections.singletonList(TuplesKt.to(this.underlyingPropertyName, this.underlyingType));
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
