package o;

import android.view.View;

/**
 * View binding for an included layout; the included view is its root.
 */
public final class IncludeBinding {
    private final View rootView;

    private IncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludeBinding bind(View view) {
        return new IncludeBinding(view);
    }
}
