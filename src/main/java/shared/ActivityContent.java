/*
 * Lets Java code set an activity's Compose content by forwarding to the library's setContent with
 * no parent composition.
 */
package shared;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    /**
     * Private, so the class is only used statically.
     */
    private ActivityContent() {
    }

    public static void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
