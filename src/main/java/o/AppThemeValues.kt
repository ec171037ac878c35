package o

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The shapes, typography and background colour that AppTheme hands to MaterialTheme.
 */
fun sliderShapes(): Shapes = Shapes()

fun appTypography(): Typography = AppTypography.typography

fun backgroundColor(): Color = lightColorScheme().background
