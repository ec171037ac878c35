package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ConnectionHeaderViewModel

/**
 * A screen with a title bar (back button when asked) and, under it, the connection header that
 * shows the licence message while the header view model makes it visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    showBackButton: Boolean,
    onBackClick: () -> Unit,
    headerViewModel: ConnectionHeaderViewModel,
    content: @Composable (PaddingValues) -> Unit,
) {
    val header by headerViewModel.readOnlyState.collectAsState()
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(text = title) },
                    navigationIcon = {
                        if (showBackButton) {
                            IconButton(onClick = onBackClick) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                )
                HeaderMessage(header)
            }
        },
    ) { paddingValues ->
        content(paddingValues)
        StateDialog(header.isLoading, header.connectionState, headerViewModel::refreshConnection, Modifier.padding(paddingValues))
    }
}
