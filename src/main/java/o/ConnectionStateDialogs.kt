/*
 * Composable dialogs, one for each connection problem, each built on StatusDialog with an icon,
 * the same second argument and a title string. The disconnected, not-paired and VPN dialogs supply
 * their own centred column of body text plus an action. The other-admin and connecting-remotely
 * dialogs take a ready-made body from ConnectionStateDialogContents. No state is shared between
 * them; they read Compose locals such as LocalContext at composition.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R

@Composable
fun DisconnectedDialog(onClick: () -> Unit) {
    StatusDialog(
        R.drawable.ic_status_error_no_internet_big,
        2131820595,
        stringResource(2131821147),
    ) {
        Column(
            Modifier.fillMaxWidth(),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(2131821131),
                Modifier.padding(bottom = dimensionResource(2131165655)),
            )
            DialogButton(2131821376, onClick = onClick)
        }
    }
}

@Composable
fun ConnectedNotPairedDialog(context: Context = LocalContext.current) {
    StatusDialog(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131821186),
    ) {
        Column(
            Modifier.fillMaxWidth(),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(2131821185),
                Modifier.padding(bottom = dimensionResource(2131165655)),
            )
            DialogButton(
                2131821418,
                onClick = {
                    context.startActivity(Intent(context, ConfirmRedoPairingActivity::class.java))
                },
            )
        }
    }
}

@Composable
fun ConnectedToAnotherAdminDialog() {
    // The body is the shared connectedToAnotherAdmin content, so this dialog has no button or text
    // of its own.
    StatusDialog(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131821024),
        ConnectionStateDialogContents.connectedToAnotherAdmin,
    )
}

@Composable
fun VpnInterruptingConnectionDialog(context: Context = LocalContext.current) {
    val uriHandler = LocalUriHandler.current
    // linkText is rebuilt on each recomposition, and the same value feeds both ClickableText and
    // the tap lookup, so tap offsets refer to the text being shown.
    val linkText = linkedText(
        stringResource(2131820666),
        "vpn_bypass",
        colorResource(2131099705),
    )
    StatusDialog(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131821137),
    ) {
        Column(
            Modifier.fillMaxWidth(),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(2131821386),
                Modifier.padding(bottom = dimensionResource(2131165655)),
            )
            ClickableText(
                linkText,
                style = TextStyle(textAlign = TextAlign.Center),
                onClick = { offset ->
                    // Opens the link under the tapped character, if there is one and it can be handled
                    val annotation = linkText.getStringAnnotations("vpn_bypass", offset, offset).firstOrNull()
                    if (annotation != null) {
                        // The URI opens only when canOpenLink returns true; otherwise the tap is
                        // ignored.
                        if (canOpenLink(context, annotation.item)) {
                            uriHandler.openUri(annotation.item)
                        }
                    }
                },
            )
        }
    }
}

@Composable
fun ConnectingRemotelyDialog() {
    // The body is the shared connectingRemotely content.
    StatusDialog(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131820719),
        ConnectionStateDialogContents.connectingRemotely,
    )
}

@Composable
fun ConnectionStateDialogPreview() {
    AppTheme(ConnectionStateDialogContents.preview)
}
