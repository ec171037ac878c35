/*
 * Declares a factory that builds an AppBarHolder for a given ViewGroup.
 */
package o;

import android.view.ViewGroup;

public interface AppBarFactory {
    AppBarHolder create(ViewGroup viewGroup);
}
