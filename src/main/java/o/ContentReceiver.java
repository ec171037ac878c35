/*
 * Inserts received clip content into the editable text of the receiving view, which must be a
 * TextView whose text is Editable. Content whose source is 2 is handed back untouched. Otherwise
 * each clip item is coerced to text, plain or styled depending on flag bit 0. The first non-null
 * result replaces the current selection, and each later one is added at the selection end after a
 * newline. The method then returns null.
 */
package o;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements OnReceiveListener {
    @Override
    public final ReceivedContent onReceive(View view, ReceivedContent content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: ".concat(String.valueOf(content)));
        }
        // Content from source 2 is handed back unhandled
        if (content.getSource() == 2) {
            return content;
        }
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        Editable editable = (Editable) ((TextView) view).getText();
        Context context = view.getContext();
        // Becomes 1 after the first successful insert, so the newline separator appears only
        // between items and never before the first.
        int i = 0;
        for (int i2 = 0; i2 < clip.getItemCount(); i2++) {
            CharSequence coerce = ItemCoercer.coerce(context, clip.getItemAt(i2), flags);
            if (coerce != null) {
                if (i != 0) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerce);
                } else {
                    insertText(editable, coerce);
                    i = 1;
                }
            }
        }
        // Null is returned whenever the items were processed, unlike the source-2 path, which
        // returns the content itself.
        return null;
    }

    private static void insertText(Editable editable, CharSequence text) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // A reversed selection is normalised and a missing one (-1) is clamped to 0: a selection
        // from 7 back to 3 gives start 3 and end 7, while no selection inserts at 0.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, end);
        editable.replace(start, end, text);
    }

    static final class ItemCoercer {
        static CharSequence coerce(Context context, ClipData.Item item, int flags) {
            // Flag bit 0 asks for plain text without spans
            if ((flags & 1) != 0) {
                CharSequence text = item.coerceToText(context);
                // Calling toString on Spanned text strips its spans, leaving only the characters.
                return text instanceof Spanned ? text.toString() : text;
            }
            return item.coerceToStyledText(context);
        }
    }
}
