/*
 * Drives an action-mode bar by forwarding title, subtitle, title-optional and custom-view changes
 * to an ActionBarContextView while owning the mode's menu. The constructor builds that menu and
 * registers this object as its callback, so selections and mode changes come back here and are
 * relayed to the supplied callback. The callback's write gets this object and the menu on each
 * refresh, and its read(this) runs once when the mode finishes.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class AppCompatDelegateImpl$PanelFeatureState$SavedState extends setTitle implements superDispatchKeyEvent.RemoteActionCompatParcelizer {
    /**
     * Held weakly so this object does not keep the custom view from being garbage collected; null
     * when no custom view is set.
     */
    private WeakReference<View> customViewRef;
    /**
     * Set by read() on its first call so the accessibility event and the callback's finish notice
     * happen at most once.
     */
    private boolean finished;
    private Context context;
    private ActionBarContextView contextView;
    private setTitle.RemoteActionCompatParcelizer callback;
    private superDispatchKeyEvent menu;

    public AppCompatDelegateImpl$PanelFeatureState$SavedState(Context context, ActionBarContextView actionBarContextView, setTitle.RemoteActionCompatParcelizer callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        this.menu = new superDispatchKeyEvent(actionBarContextView.getContext()).setDefaultShowAsAction(1);
        // Without this registration onMenuItemSelected and onMenuModeChange below would never be
        // called for this menu.
        this.menu.setCallback(this);
    }

    @Override // o.setTitle
    public final void write(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override // o.setTitle
    public final void RemoteActionCompatParcelizer(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override // o.setTitle
    public final void IconCompatParcelizer(int i) {
        // Resource ids are resolved with the context passed to the constructor, not the view's own
        // context.
        this.contextView.setTitle(this.context.getString(i));
    }

    @Override // o.setTitle
    public final void ResultReceiver(int i) {
        this.contextView.setSubtitle(this.context.getString(i));
    }

    @Override // o.setTitle
    public final void write(boolean z) {
        super.write(z);
        this.contextView.setTitleOptional(z);
    }

    @Override // o.setTitle
    public final boolean setContentView() {
        return this.contextView.isTitleOptional();
    }

    @Override // o.setTitle
    public final void IconCompatParcelizer(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears both the view and the stored reference.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override // o.setTitle
    public final void ComponentActivity$4() {
        this.callback.write(this, this.menu);
    }

    @Override // o.setTitle
    public final void read() {
        // Later calls do nothing, so finishing twice does not notify the callback again.
        if (!this.finished) {
            this.finished = true;
            // 32 = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            this.contextView.sendAccessibilityEvent(32);
            this.callback.read(this);
        }
    }

    @Override // o.setTitle
    public final Menu ResultReceiver() {
        return this.menu;
    }

    @Override // o.setTitle
    public final CharSequence ImmLeaksCleaner() {
        return this.contextView.getTitle();
    }

    @Override // o.setTitle
    public final CharSequence ComponentActivity$5() {
        return this.contextView.getSubtitle();
    }

    @Override // o.setTitle
    public final View RemoteActionCompatParcelizer() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            // May be null if the view has since been collected.
            return weakReference.get();
        }
        return null;
    }

    @Override // o.setTitle
    public final MenuInflater write() {
        // A new inflater on each call, bound to the view's context.
        return new addContentView(this.contextView.getContext());
    }

    @Override // o.superDispatchKeyEvent.RemoteActionCompatParcelizer
    public final boolean onMenuItemSelected(superDispatchKeyEvent menuBuilder, MenuItem menuItem) {
        return this.callback.read(this, menuItem);
    }

    @Override // o.superDispatchKeyEvent.RemoteActionCompatParcelizer
    public final void onMenuModeChange(superDispatchKeyEvent menuBuilder) {
        // The callback refreshes the menu first, then the overflow menu is shown with the updated
        // items.
        this.callback.write(this, this.menu);
        this.contextView.showOverflowMenu();
    }
}
