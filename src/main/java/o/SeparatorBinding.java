package o;

import android.view.View;

/**
 * Binding of the separator included in DropdownMenuPositionProvider's layout: its root view.
 */
public final class SeparatorBinding {
    private final View rootView;

    private SeparatorBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static SeparatorBinding bind(View view) {
        return new SeparatorBinding(view);
    }
}
