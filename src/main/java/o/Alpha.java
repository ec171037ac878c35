/*
 * Immutable holder that pairs a HoverState and a RippleAnimation with enabled and pressed flags.
 * The three-argument constructor always sets pressed to false, and empty() returns one shared
 * instance.
 */
package o;

public final class Alpha {
    public static final Companion INSTANCE = new Companion((byte) 0);
    /**
     * Shared instance returned by empty(). Both its alpha and animation fields are null and both
     * flags are false.
     */
    private static final Alpha EMPTY = new Alpha(null, null, false);
    public final HoverState alpha;
    public final RippleAnimation animation;
    public final boolean enabled;
    public final boolean pressed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public Alpha(HoverState hoverState, RippleAnimation rippleAnimation, boolean z) {
        this(hoverState, rippleAnimation, z, false);
    }

    public Alpha(HoverState hoverState, RippleAnimation rippleAnimation, boolean z, boolean z2) {
        this.alpha = hoverState;
        this.animation = rippleAnimation;
        this.enabled = z;
        this.pressed = z2;
    }

    public static final Alpha empty() {
        return EMPTY;
    }
}
