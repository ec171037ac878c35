/*
 * Holds typed references to the views of one inflated list-item layout. inflate builds the view
 * tree and hands it to bind, which looks up five required children and throws with the missing
 * view's resource name if any is absent. The resulting object only exposes the root and those
 * children.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemBinding {
    private final RootLayout state;
    public final CheckBox checkbox;
    public final TextView text;
    public final ImageView icon;
    public final ImageView extraIcon;
    public final TextView title;

    public final View getRoot() {
        return getState();
    }

    private ListItemBinding(RootLayout state, CheckBox checkbox, TextView text, ImageView icon, ImageView extraIcon, TextView title) {
        this.state = state;
        this.checkbox = checkbox;
        this.text = text;
        this.icon = icon;
        this.extraIcon = extraIcon;
        this.title = title;
    }

    public final RootLayout getState() {
        return state;
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply the layout parameters while attachment is left to the
        // flag below.
        View view = layoutInflater.inflate(2131492966, parent, false);
        // When attachToParent is true, parent must be non-null; the one-argument overload passes
        // false, so its null parent is never dereferenced here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListItemBinding bind(View root) {
        // Id of the first required view that is missing, used for the error message
        int id = com.telteno.pushsdk.R.id.checkbox;
        // Lookups run in order and stop at the first missing view. For example, if checkbox and
        // text exist but icon is absent, id becomes the icon id and the exception names it. If
        // checkbox itself is missing, id keeps its initial value.
        CheckBox checkbox = (CheckBox) ViewBindingSupport.Lookup.findChildViewById(root, com.telteno.pushsdk.R.id.checkbox);
        if (checkbox != null) {
            TextView text = (TextView) ViewBindingSupport.Lookup.findChildViewById(root, 2131296430);
            if (text != null) {
                ImageView icon = (ImageView) ViewBindingSupport.Lookup.findChildViewById(root, com.telteno.pushsdk.R.id.icon);
                if (icon != null) {
                    ImageView extraIcon = (ImageView) ViewBindingSupport.Lookup.findChildViewById(root, 2131296582);
                    if (extraIcon != null) {
                        TextView title = (TextView) ViewBindingSupport.Lookup.findChildViewById(root, com.telteno.pushsdk.R.id.title);
                        if (title != null) {
                            // The cast assumes root is a RootLayout; any other root type throws
                            // ClassCastException, but only after all five children were found.
                            return new ListItemBinding((RootLayout) root, checkbox, text, icon, extraIcon, title);
                        }
                        id = com.telteno.pushsdk.R.id.title;
                    } else {
                        id = 2131296582;
                    }
                } else {
                    id = com.telteno.pushsdk.R.id.icon;
                }
            } else {
                id = 2131296430;
            }
        }
        // getResourceName turns the numeric id into its package:type/name string for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
