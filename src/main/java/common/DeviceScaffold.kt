package common

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ConnectionHeaderViewModel
import com.telteno.sensesdk.core.IDeviceManager
import o.displayName

/** The title of a device's screens: the device's name. */
fun title(deviceData: IDeviceManager.DeviceData): String = deviceData.displayName()

/** The status bar takes the colour of the device's screen, with dark icons on a light one. */
fun Activity.applyDeviceTint(backgroundColorResId: Int, isDarkMode: Boolean) {
    window.statusBarColor = ContextCompat.getColor(this, backgroundColorResId)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDarkMode
}

/**
 * A device's screen: a top bar with the title, the back button and the menu; under it, when
 * showSubtitle is set, the connection header while its view model makes it visible; then the
 * content, the snackbars and the bottom bar; over the content, the connection's state dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceScaffold(
    title: String,
    showSubtitle: Boolean,
    onNavigateUp: () -> Unit,
    topAppBarColor: Int,
    navigationIconTint: Int,
    topAppBarMenu: @Composable RowScope.() -> Unit,
    snackHost: @Composable () -> Unit,
    scaffoldColor: Color,
    scaffoldViewModel: ConnectionHeaderViewModel,
    bottomAppBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    val header by scaffoldViewModel.readOnlyState.collectAsState()
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(text = title) },
                    navigationIcon = {
                        IconButton(onClick = onNavigateUp) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = colorResource(navigationIconTint))
                        }
                    },
                    actions = topAppBarMenu,
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(topAppBarColor)),
                )
                if (showSubtitle) HeaderMessage(header)
            }
        },
        bottomBar = bottomAppBar,
        snackbarHost = snackHost,
        containerColor = scaffoldColor,
    ) { paddingValues ->
        content(paddingValues)
        StateDialog(header.isLoading, header.connectionState, scaffoldViewModel::refreshConnection, Modifier.padding(paddingValues))
    }
}
