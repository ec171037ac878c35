/*
 * Static helper that installs a Factory2 on a LayoutInflater through setFactory2.
 */
package o;

import android.view.LayoutInflater;

public final class TooltipPopup {
    public static void setFactory2(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
