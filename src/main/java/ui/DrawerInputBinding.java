/*
 * Binds the views of a layout whose LinearLayout root holds a FrameLayout, two TextInputLayout
 * containers, an AutoCompleteTextView, a TextInputEditText and a TextView. inflate creates the
 * view tree without letting the inflater attach it, then passes the root to bind. bind looks up
 * the six children in a fixed order and stops at the first one that is missing. The result only
 * holds references. The root is kept privately in state and returned by getRoot and getRootLayout.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import o.ViewSupport;

public final class DrawerInputBinding {

    /**
     * Holds the root view itself, not a child. getRoot and getRootLayout both return it.
     */
    private final LinearLayout state;

    public final FrameLayout frameLayout;

    public final TextInputLayout inputLayout1;

    public final AutoCompleteTextView autoCompleteTextView;

    public final TextInputEditText inputEditText;

    public final TextInputLayout inputLayout2;

    public final TextView textView;

    public View getRoot() {
        return getRootLayout();
    }

    private DrawerInputBinding(LinearLayout state, FrameLayout frameLayout,
            TextInputLayout inputLayout1, AutoCompleteTextView autoCompleteTextView,
            TextInputEditText inputEditText, TextInputLayout inputLayout2,
            TextView textView) {
        this.state = state;
        this.frameLayout = frameLayout;
        this.inputLayout1 = inputLayout1;
        this.autoCompleteTextView = autoCompleteTextView;
        this.inputEditText = inputEditText;
        this.inputLayout2 = inputLayout2;
        this.textView = textView;
    }

    public LinearLayout getRootLayout() {
        return state;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout parameters and addView is
     * never reached.
     */
    public static DrawerInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerInputBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false here, and attaching is done by addView below, so bind
        // receives the same root either way. If attachToParent is true and parent is null, addView
        // throws.
        View root = inflater.inflate(2131492959, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerInputBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view is reported by that id.
        int id;
        // Lookups run in field order. For example, if both inputLayout1 and textView are missing,
        // the error names inputLayout1's id, because the first null breaks out before the rest are
        // tried.
        missingId: {
            FrameLayout frameLayout;
            id = 2131296533;
            frameLayout = (FrameLayout) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296533);
            if (frameLayout == null) {
                break missingId;
            }

            TextInputLayout inputLayout1;
            id = 2131296725;
            inputLayout1 = (TextInputLayout) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296725);
            if (inputLayout1 == null) {
                break missingId;
            }

            AutoCompleteTextView autoCompleteTextView;
            id = 2131296726;
            autoCompleteTextView = (AutoCompleteTextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296726);
            if (autoCompleteTextView == null) {
                break missingId;
            }

            TextInputEditText inputEditText;
            id = 2131296743;
            inputEditText = (TextInputEditText) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296743);
            if (inputEditText == null) {
                break missingId;
            }

            TextInputLayout inputLayout2;
            id = 2131296744;
            inputLayout2 = (TextInputLayout) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296744);
            if (inputLayout2 == null) {
                break missingId;
            }

            TextView textView;
            id = 2131297010;
            textView = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131297010);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all six lookups have succeeded.
            return new DrawerInputBinding((LinearLayout) rootView, frameLayout, inputLayout1, autoCompleteTextView, inputEditText, inputLayout2, textView);
        }
        // getResourceName turns the recorded numeric id into its resource name for the message.
        // This path always ends in a throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
