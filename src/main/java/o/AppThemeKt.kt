package o

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer

/**
 * Only these five colours and the background are set here. Every other role keeps the
 * lightColorScheme default.
 */
fun appColorScheme(composer: Composer, changed: Int): ColorScheme {
    composer.startReplaceableGroup(425172089);
    val primary = ColorResources_androidKt.colorResource(2131099702, composer, 0);
    val inversePrimary = ColorResources_androidKt.colorResource(2131099775, composer, 0);
    val secondary = ColorResources_androidKt.colorResource(2131099705, composer, 0);
    val tertiary = ColorResources_androidKt.colorResource(2131099788, composer, 0);
    val errorContainer = ColorResources_androidKt.colorResource(2131099700, composer, 0);
    val colorScheme = lightColorScheme(primary = primary, inversePrimary = inversePrimary, secondary = secondary, tertiary = tertiary, background = backgroundColor(), errorContainer = errorContainer);
    composer.endReplaceableGroup();
    return colorScheme;
}

fun AppTheme(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(852590682);
    var dirty = changed;
    if ((changed and 0xe) == 0) {
        if (restartComposer.changedInstance(content)) {
            dirty = dirty or 4;
        } else {
            dirty = dirty or 2;
        }
    }
    // Skips only when content is marked unchanged (2) and the force bit 0 is clear.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd();
    } else {
        val appColorScheme = appColorScheme(restartComposer, 0);
        val appTypography = appTypography();
        // Content's three flag bits move up by 9 into the slot of MaterialTheme's fourth argument.
        // For example, a changed content (4) becomes 0x800, which lies inside the 0x1c00 mask.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(appColorScheme, sliderShapes(), appTypography, content, restartComposer, ((dirty shl 9) and 0x1c00) or 0x1b0, 0);
    }
    val scope = restartComposer.endRestartGroup();
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            // Marks the changed flags as forced and carries the remaining bits over to the restarted call
            val flags = changed or 1;
            val lowBits = 0x12492492 and flags;
            val highBits = 0x24924924 and flags;
            AppTheme(content, nextComposer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits));
        }
    }
}
