/*
 * Subtype of getArrowDropDown that declares no members of its own.
 */
package o;

public interface ArrowBackKt extends getArrowDropDown {

}
