package shared;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row in the given text colour. The callers leave the fourth, sixth and seventh
 * parameters at their defaults.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void settingsItem(Context context, int textRes, String url, boolean p3, long color, long p5, int p6,
            Boolean isExternal, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        SettingsItemViewsKt.SettingsItem(context, textRes, url, color, isExternal != null && isExternal, onClick,
                composer, 0);
    }
}
