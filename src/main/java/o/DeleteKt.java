/*
 * Holds a list of pairs, each made of a RippleThemeKt$LocalRippleTheme$1 name and a Type value.
 * The constructor checks that the names are distinct, and write() returns the stored list.
 * toString labels the object a MultiFieldValueClassRepresentation.
 */
package o;

import java.util.List;

import kotlin.Pair;

public final class DeleteKt<Type extends ChipKt$ElevatedSuggestionChip$2> extends KeyboardArrowRightKt<Type> {
    private final List<Pair<RippleThemeKt$LocalRippleTheme$1, Type>> properties;

    public DeleteKt(List<? extends Pair<RippleThemeKt$LocalRippleTheme$1, ? extends Type>> list) {
        super((byte) 0);
        BorderBox_nbWgWpA.write(list, "underlyingPropertyNamesToTypes");
        // The cast drops the ? extends element bounds so that the list can be stored under the
        // field's exact generic type.
        List<Pair<RippleThemeKt$LocalRippleTheme$1, Type>> list2 = (List<Pair<RippleThemeKt$LocalRippleTheme$1, Type>>) (List) list;
        this.properties = list2;
        // Duplicate names collapse when turned into a map, so the sizes differ
        if (SwitchKt$Switch$swipeableState$1.RemoteActionCompatParcelizer((Iterable) list2).size() != this.properties.size()) {
            throw new IllegalArgumentException("Some properties have the same names".toString());
        }
    }

    @Override // o.KeyboardArrowRightKt
    public final List<Pair<RippleThemeKt$LocalRippleTheme$1, Type>> write() {
        return this.properties;
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.properties + ')';
    }
}
