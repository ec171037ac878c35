/*
 * Lets Java callers wrap composable content in AppTheme, passing the Composer and changed flags
 * through unchanged.
 */
package shared;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o.AppThemeKtKt;

public final class Theming {
    private Theming() {
    }

    public static void appTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        AppThemeKtKt.AppTheme(content, composer, changed);
    }
}
