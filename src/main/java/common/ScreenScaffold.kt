package common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ConnectionHeaderViewModel
import app.NavigationScaffold

/**
 * A screen with a title bar (back button when asked) and, under it, the connection header that
 * shows the licence message while the header view model makes it visible.
 */
@Composable
fun ScreenScaffold(
    title: String,
    showBackButton: Boolean,
    onBackClick: () -> Unit,
    headerViewModel: ConnectionHeaderViewModel,
    content: @Composable (PaddingValues) -> Unit,
) = NavigationScaffold(title, showBackButton, onBackClick, viewModel = headerViewModel, content = content)
