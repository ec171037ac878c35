/*
 * Draws what shows behind a swipe-to-dismiss item. It reads the drag direction from the dismiss
 * state, takes the background colour and revealed content of the SwipeItem tied to that direction,
 * and lays them out in a full-size row. With no direction or no matching action, the row is
 * transparent and shows no content.
 */
package com.telteno.sensesdk.ui.common.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import o.SwipeItem

@Composable
@Suppress("unused")
fun SwipeActionBackground(
    dismissState: SwipeToDismissBoxState,
    startAction: SwipeItem? = null,
    endAction: SwipeItem? = null,
) {
    val direction = dismissState.dismissDirection
    // StartToEnd uses endAction and EndToStart uses startAction; any other value, or a null
    // action, falls through the elvis to Color.Transparent.
    val background = when (direction) {
        SwipeToDismissBoxValue.StartToEnd -> endAction?.let {
            colorResource(it.backgroundColor)
        }
        SwipeToDismissBoxValue.EndToStart -> startAction?.let {
            colorResource(it.backgroundColor)
        }
        else -> null
    } ?: Color.Transparent

    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(background, RectangleShape)
            .padding(horizontal = dimensionResource(id = 2131165661), vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // For StartToEnd the content comes before the spacer so it sits at the start edge; for
        // EndToStart it comes after, at the end edge. Only one of the two branches can run for a
        // given direction.
        if (direction == SwipeToDismissBoxValue.StartToEnd) {
            endAction?.revealedContent?.invoke()
        }
        // Keeps a single icon pinned to its own edge
        Spacer(Modifier)
        if (direction == SwipeToDismissBoxValue.EndToStart) {
            startAction?.revealedContent?.invoke()
        }
    }
}
