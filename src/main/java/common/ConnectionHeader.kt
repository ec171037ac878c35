package common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import o.ConnectedNotPairedDialog
import o.ConnectedToAnotherAdminDialog
import o.ConnectionHeaderUiState
import o.ConnectingRemotelyDialog
import o.ConnectionState
import o.DisconnectedDialog
import o.VpnInterruptingConnectionDialog

/** The connection header's message bar under a screen's top bar, while the header view model makes it visible. */
@Composable
fun HeaderMessage(header: ConnectionHeaderUiState) {
    if (header.isVisible) {
        Text(
            text = stringResource(id = header.messageRes),
            color = MaterialTheme.colorScheme.onErrorContainer,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(12.dp),
        )
    }
}

/**
 * The connection header's state dialog (the first commit's StateDialog in o/SheetScreens.kt, in source form): hidden
 * only once loading has finished and the state is CONNECTED; otherwise it covers the screen's content with the
 * loading indicator or the dialog of o/ConnectionStateDialogs.kt for the state.
 */
@Composable
fun StateDialog(
    isLoading: Boolean,
    connectionState: ConnectionState,
    disconnectButtonAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isLoading || connectionState != ConnectionState.CONNECTED,
        modifier = modifier,
        enter = fadeIn(spring(stiffness = 1500f)),
        exit = fadeOut(spring(stiffness = 1500f)),
    ) {
        Surface(Modifier.fillMaxSize()) {
            Box(contentAlignment = Alignment.Center) {
                if (isLoading) {
                    CircularProgressIndicator()
                } else {
                    when (connectionState) {
                        ConnectionState.DISCONNECTED -> DisconnectedDialog(disconnectButtonAction)
                        ConnectionState.VPN_DETECTED -> VpnInterruptingConnectionDialog()
                        ConnectionState.CONNECTED_TO_NOT_PAIRED -> ConnectedNotPairedDialog()
                        ConnectionState.CONNECTED_TO_OTHER_ADMIN -> ConnectedToAnotherAdminDialog()
                        ConnectionState.CONNECTING_REMOTELY -> ConnectingRemotelyDialog()
                        // Shown while the dialog fades out.
                        ConnectionState.CONNECTED -> Unit
                    }
                }
            }
        }
    }
}
