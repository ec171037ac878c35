package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ConnectionHeaderViewModel

/**
 * A screen with the given top bar and, under it, the connection header that shows the licence
 * message while the header view model makes it visible.
 */
@Composable
fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    headerViewModel: ConnectionHeaderViewModel,
    content: @Composable (PaddingValues) -> Unit,
) {
    val header by headerViewModel.readOnlyState.collectAsState()
    Scaffold(
        topBar = {
            Column {
                topBar()
                HeaderMessage(header)
            }
        },
    ) { paddingValues ->
        content(paddingValues)
        StateDialog(header.isLoading, header.connectionState, headerViewModel::refreshConnection, Modifier.padding(paddingValues))
    }
}
