/*
 * Builds a Material 3 light color scheme from app color resources and wraps content in a
 * MaterialTheme that also uses the app typography and the slider shapes.
 */
package o

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

@Composable
fun appColorScheme(): ColorScheme {
    val primary = colorResource(2131099702);
    val inversePrimary = colorResource(2131099775);
    val secondary = colorResource(2131099705);
    val tertiary = colorResource(2131099788);
    val errorContainer = colorResource(2131099700);
    // Only these roles are overridden, and every other role keeps the lightColorScheme default.
    // The background comes from backgroundColor() rather than from a resource.
    val colorScheme = lightColorScheme(primary = primary, inversePrimary = inversePrimary, secondary = secondary, tertiary = tertiary, background = backgroundColor(), errorContainer = errorContainer);
    return colorScheme;
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
        val appColorScheme = appColorScheme();
        val appTypography = appTypography();
        MaterialTheme(appColorScheme, sliderShapes(), appTypography, content);
}
