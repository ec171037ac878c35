package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/**
 * Shared show and hide transitions of list rows.
 */
val defaultEnterTransition: EnterTransition = fadeIn() + expandVertically()

val defaultExitTransition: ExitTransition = fadeOut() + shrinkVertically()

/**
 * Full-width divider between list rows; without a colour resource it takes the theme's divider colour.
 */
@Composable
fun ListDivider(modifier: Modifier = Modifier, colorRes: Int? = null) {
    HorizontalDivider(
        modifier = modifier,
        color = if (colorRes != null) colorResource(colorRes) else DividerDefaults.color,
    )
}
