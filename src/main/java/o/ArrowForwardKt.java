/*
 * Extends getClear, redeclaring ActivityResult and Keep, and adds accessors plus a method deriving
 * a new ArrowForwardKt from a CardKt$Card$1.
 */
package o;

import java.util.List;

public interface ArrowForwardKt extends getClear {
    @Override
    List<getKeyboardArrowDown> ActivityResult();

    AddKt setCursor();

    boolean setInverseBackgroundForced();

    BuildKt setCustomTitle();

    ArrowForwardKt RemoteActionCompatParcelizer(CardKt$Card$1 cardSpec);

    @Override
    datePatternAsInputFormat Keep();
}
