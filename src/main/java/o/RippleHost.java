/*
 * Extends Forgettable with three boolean operations and one that returns a CancelableState.
 */
package o;

public interface RippleHost extends Forgettable {
    boolean create();

    CancelableState setCancelable();

    boolean setIconAttribute();

    boolean setInverseBackgroundForced();
}
