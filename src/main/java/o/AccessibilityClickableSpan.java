/*
 * A clickable text span that, on tap, forwards an accessibility action: it packs its span id into
 * a new Bundle and asks the stored node handle to perform the stored callback action.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int callbackId;
    private final AccessibilityNodeHandle listener;
    private final int spanId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeHandle listener, int callbackId) {
        this.spanId = spanId;
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public final void onClick(View view) {
        // A new Bundle is built on every click, so each action carries only this span's id.
        Bundle extras = new Bundle();
        extras.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.listener.performAction(this.callbackId, extras);
    }
}
