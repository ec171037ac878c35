/*
 * Ripple element that also exposes an active flag, a StateHolder and a getColor value.
 */
package o;

public interface RippleIndication extends RippleElement {
    boolean isActive();

    StateHolder state();

    @Override
    NameHolder getColor();
}
