/*
 * Wraps a layout whose root is an ExposedRootLayout holding five TextViews and one LinearLayout.
 * inflate() builds the views and, if asked, adds the root to a parent, then passes it to bind().
 * bind() looks up each child by resource id and throws a NullPointerException naming the first
 * child it cannot find.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.ViewBindingSupport;

public final class SnippetMemoryBinding {
    /**
     * The root is stored once and returned by both getStateRoot() and getRoot(); getRoot() types
     * it as a plain View.
     */
    private final ExposedRootLayout state;
    public final LinearLayout container;
    public final TextView action;
    public final TextView label;
    public final TextView hint;
    public final TextView subtitle;
    public final TextView title;

    private SnippetMemoryBinding(ExposedRootLayout state, TextView title,
                                 TextView subtitle, TextView label, TextView hint, LinearLayout container, TextView action) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.container = container;
        this.action = action;
    }

    public ExposedRootLayout getStateRoot() {
        return this.state;
    }

    public View getRoot() {
        return this.state;
    }

    /**
     * With no parent, the inflater generates no container layout params for the root.
     */
    public static SnippetMemoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SnippetMemoryBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is done
        // by hand below, so attachToParent true with a null parent throws a NullPointerException
        // at addView.
        View root = inflater.inflate(2131492990, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SnippetMemoryBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to that view's id, so when a lookup fails the message
        // below names exactly that view.
        id = 2131296410;
        TextView active = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296410);
        if (active != null) {
            id = 2131296428;
            TextView available = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296428);
            if (available != null) {
                id = 2131296430;
                TextView buttons = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296430);
                if (buttons != null) {
                    id = 2131296596;
                    TextView _buffers = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296596);
                    if (_buffers != null) {
                        id = 2131296957;
                        LinearLayout detail = (LinearLayout) ViewBindingSupport.Views.findChildViewById(rootView, 2131296957);
                        if (detail != null) {
                            id = 2131296998;
                            TextView inactive = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296998);
                            if (inactive != null) {
                                // Fields are filled in lookup order: the first view found becomes
                                // title, then subtitle, label, hint, container and action. The
                                // cast throws ClassCastException if the root is not an
                                // ExposedRootLayout.
                                return new SnippetMemoryBinding((ExposedRootLayout) rootView,
                                        active,
                                        available,
                                        buttons,
                                        _buffers,
                                        detail,
                                        inactive);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
