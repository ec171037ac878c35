/*
 * Builds a top-bar overflow menu made of a three-dot icon button and a dropdown whose visibility
 * the caller fully controls. The caller owns the expanded flag, sets it in onClick and clears it
 * in onDismiss, and fills the dropdown through the content slot, for example with TopBarMenuItem
 * rows.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

// "More" icon button; the dropdown shows the given content while expanded
@Composable
fun TopBarMenu(
    expanded: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = colorResource(2131099782),
    offset: Dp = Dp.Hairline,
    content: @Composable ColumnScope.() -> Unit
) {
    // containerColor tints only this icon, while the dropdown's background comes from the theme.
    IconButton(onClick = onClick) {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = stringResource(2131820594),
            tint = containerColor
        )
    }
    // The offset parameter moves the dropdown only horizontally, and its vertical offset stays at
    // zero.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .offset(x = offset, y = Dp.Hairline),
        content = content
    )
}

/**
 * Plain text row; with enabled false it is shown disabled and ignores clicks.
 */
@Composable
fun TopBarMenuItem(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = onClick,
        enabled = enabled
    )
}

@Composable
internal fun TobBarMenuPreview() {
    AppTheme {
        // Shows the menu already expanded with no items.
        TopBarMenu(expanded = true, onClick = {}, onDismiss = {}) {}
    }
}
