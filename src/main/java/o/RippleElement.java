/*
 * Combines RippleHost, RippleDrawing and RippleLayer, and adds an InvalidateTick accessor.
 */
package o;

public interface RippleElement extends RippleHost, RippleDrawing, RippleLayer {
    InvalidateTick invalidateTick();
}
