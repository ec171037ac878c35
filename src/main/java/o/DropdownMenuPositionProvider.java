/*
 * View binding for a layout rooted at a RelativeLayout, holding its eleven named children as
 * public final fields, one of them (the separator) a nested binding. inflate builds the view from
 * a fixed layout resource, attaches it to the parent only when asked, and hands it to bind. bind
 * looks up every child by id in a fixed order and builds the object only when all are found.
 * Otherwise it throws with the resource name of the first id that was missing. Callers reach the
 * children directly through the fields once bind returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

public final class DropdownMenuPositionProvider {
    /**
     * Kept private and exposed through getRootLayout, and through getRoot typed as a plain View.
     */
    private final RelativeLayout rootLayout;
    public final android.widget.Button button;
    public final ContentLayout content;
    public final ScrollView scrollView;
    public final TextView title;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    /**
     * Held as its own binding over a child view rather than as a raw View, so its children are
     * reachable through it.
     */
    public final SeparatorBinding separator;
    public final TextView subtitle;
    public final RelativeLayout container;
    public final ScrollView contentScrollView;
    public final TextView footer;

    /**
     * Returns the same object as getRootLayout, widened to View for callers that only need the
     * root.
     */
    public final View getRoot() {
        return getRootLayout();
    }

    private DropdownMenuPositionProvider(RelativeLayout relativeLayout, android.widget.Button button, ContentLayout contentLayout, ScrollView scrollView, TextView textView, ImageView imageView, RecyclerView recyclerView, SeparatorBinding separatorBinding, TextView textView2, RelativeLayout relativeLayout2, ScrollView scrollView2, TextView textView3) {
        this.rootLayout = relativeLayout;
        this.button = button;
        this.content = contentLayout;
        this.scrollView = scrollView;
        this.title = textView;
        this.icon = imageView;
        this.recyclerView = recyclerView;
        this.separator = separatorBinding;
        this.subtitle = textView2;
        this.container = relativeLayout2;
        this.contentScrollView = scrollView2;
        this.footer = textView3;
    }

    public final RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    public static DropdownMenuPositionProvider inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DropdownMenuPositionProvider inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only supplies layout params here; attaching is left to the flag
        // so that both inflate overloads behave the same.
        View inflate = layoutInflater.inflate(2131492962, viewGroup, false);
        // The one-argument overload passes a null parent with false, so it never reaches addView;
        // a true flag with a null parent would throw NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    // Looks up every required child view; the id of the first missing one is reported.
    public static DropdownMenuPositionProvider bind(View view) {
        // i is set to each id just before its lookup, so when a check fails it holds exactly the
        // id that was missing. For example, if the button and content are found but the scroll
        // view is not, i is 2131296473 at the throw.
        int i = 2131296331;
        android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, 2131296331);
        if (button != null) {
            i = com.telteno.pushsdk.R.id.content;
            ContentLayout contentLayout = (ContentLayout) ViewBindings.findChildViewById(view, com.telteno.pushsdk.R.id.content);
            if (contentLayout != null) {
                i = 2131296473;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131296473);
                if (scrollView != null) {
                    i = 2131296478;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296478);
                    if (textView != null) {
                        i = 2131296479;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296479);
                        if (imageView != null) {
                            i = 2131296605;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296605);
                            if (recyclerView != null) {
                                i = 2131296750;
                                // Fetched as a plain View and wrapped in its own binding before
                                // the next id is tried.
                                View separatorView = ViewBindings.findChildViewById(view, 2131296750);
                                if (separatorView != null) {
                                    SeparatorBinding separatorBinding = SeparatorBinding.bind(separatorView);
                                    i = 2131296751;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296751);
                                    if (textView2 != null) {
                                        i = 2131296752;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131296752);
                                        if (relativeLayout != null) {
                                            i = 2131296785;
                                            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, 2131296785);
                                            if (scrollView2 != null) {
                                                i = 2131297010;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297010);
                                                if (textView3 != null) {
                                                    // The root is cast to RelativeLayout only after
                                                    // every child is found; any other root type throws
                                                    // ClassCastException here.
                                                    return new DropdownMenuPositionProvider((RelativeLayout) view, button, contentLayout, scrollView, textView, imageView, recyclerView, separatorBinding, textView2, relativeLayout, scrollView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id held
        // in i into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
