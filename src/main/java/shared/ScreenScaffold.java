package shared;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.ConnectionHeaderViewModel;
import common.ScreenScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * common.ScreenScaffold for screens in the compiled Compose form. The callers leave the
 * parameters between the back action and the view model at their defaults (bits 3 to 8 of
 * defaults).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void screen(String title, boolean showBackButton, Function0<Unit> onBackClick, int p3, Object p4,
            int p5, Object p6, Object p7, long p8, ConnectionHeaderViewModel viewModel,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        ScreenScaffoldKt.ScreenScaffold(title, showBackButton, onBackClick, viewModel, content, composer, 0);
    }
}
