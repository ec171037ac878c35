/*
 * Visitor over thirteen node types: each visit overload takes one node plus a caller-chosen value
 * of type D and returns R.
 */
package o;

public interface ArrowDropDownKt<R, D> {
    R visit(AddKt addKt, D field);
    R visit(KeyboardArrowDownKt keyboardArrowDownKt, D field);
    R visit(CreateKt createKt, D field);
    R visit(getEmail getemail, D field);
    R visit(getFace getface, D field);

    R visit(getKeyboardArrowDown getkeyboardarrowdown, D field);

    R visit(getClear getclear, D field);

    R visit(getDone getdone, D field);

    R visit(getList getlist, D field);

    /**
     * Overloads are picked by static type, so an argument typed ArrowForwardKt lands here, not on
     * the getClear overload.
     */
    R visit(ArrowForwardKt arrowForwardKt, D field);

    R visit(FaceKt faceKt, D field);

    R visit(FavoriteKt favoriteKt, D field);

    R visit(getFavoriteBorder getFavoriteBorder, D value);
}
