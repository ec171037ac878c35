/*
 * Element subtype exposing literal, owner and right links plus visitor accept with context.
 */
package o;

public interface EditKt extends Element {
    NameHolder getLiteral();

    EditKt getOwner();

    EditKt getRight();

    <R, D> R accept(ArrowDropDownKt<R, D> visitor, D d);
}
