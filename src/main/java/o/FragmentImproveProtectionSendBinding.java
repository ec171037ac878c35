/*
 * Holds typed references to the views of one inflated layout. These are a root RelativeLayout, a
 * button, a text view, an included sub-layout, a radio group with two radio buttons, and a text
 * input with its layout. inflate expands the layout resource and hands the result to bind. bind
 * resolves each child by id and constructs the binding only when every child is found. The private
 * constructor sets all fields once, so a binding refers to the views of a single inflation.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_improve_protection_send: the send screen of improve protection.
 */
public final class FragmentImproveProtectionSendBinding {
    public final android.widget.Button button;
    public final IncludeBinding includedLayout;
    public final RadioButton firstRadioButton;
    public final RadioGroup radioGroup;
    private final RelativeLayout rootLayout;
    public final RadioButton secondRadioButton;
    public final TextView textView;
    public final TextInputEditText textInputEditText;
    public final TextInputLayout textInputLayout;

    /**
     * getRoot and getRootView return the same root layout, one typed as View and the other as
     * RelativeLayout.
     */
    public final View getRoot() {
        return getRootView();
    }

    public final RelativeLayout getRootView() {
        return this.rootLayout;
    }

    public static FragmentImproveProtectionSendBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the view is inflated without layout params from a container and is never
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentImproveProtectionSendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes false for attaching. When z is true the view is added to
        // viewGroup afterwards, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(2131492952, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    // Looks up every required child; the id of the first missing one is reported.
    public static FragmentImproveProtectionSendBinding bind(View view) {
        // i is set to each id before its lookup, so when a lookup returns null the exception names
        // the missing resource. Because the checks are nested, only the first missing child in
        // this order is reported and later ones are not checked.
        int i = 2131296374;
        android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, 2131296374);
        if (button != null) {
            i = 2131296561;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296561);
            if (textView != null) {
                i = 2131296732;
                View includedView = ViewBindings.findChildViewById(view, 2131296732);
                if (includedView != null) {
                    // The included root is wrapped by IncludeBinding.bind rather than stored as a
                    // plain View.
                    IncludeBinding includedLayout = IncludeBinding.bind(includedView);
                    i = 2131296756;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, 2131296756);
                    if (radioButton != null) {
                        i = 2131296757;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131296757);
                        if (radioGroup != null) {
                            i = 2131296758;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, 2131296758);
                            if (radioButton2 != null) {
                                i = 2131296814;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131296814);
                                if (textInputLayout != null) {
                                    i = 2131296815;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296815);
                                    if (textInputEditText != null) {
                                        // The root itself is cast to RelativeLayout, so binding a
                                        // view of another type fails with a ClassCastException.
                                        return new FragmentImproveProtectionSendBinding((RelativeLayout) view, button, textView, includedLayout, radioButton, radioGroup, radioButton2, textInputLayout, textInputEditText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private FragmentImproveProtectionSendBinding(RelativeLayout relativeLayout, android.widget.Button button, TextView textView, IncludeBinding includedLayout, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        this.rootLayout = relativeLayout;
        this.button = button;
        this.textView = textView;
        this.includedLayout = includedLayout;
        this.firstRadioButton = radioButton;
        this.radioGroup = radioGroup;
        this.secondRadioButton = radioButton2;
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
    }
}
