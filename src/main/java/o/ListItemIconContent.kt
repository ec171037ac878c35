/*
 * Composable content that shows the label of an action list item by resolving its string resource
 * and passing the text to ItemLabel.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

internal class ListItemIconContent(private val item: ListItem) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The cast throws for items that are not ListItem.Action.
        val stringResource = StringResources_androidKt.stringResource((item as ListItem.Action).value.stringRes, composer, 0);
        ItemLabel(stringResource, null, null, composer, 0, 6);
    }
}
