/*
 * Shows a one-message snackbar at the bottom of the screen that the user can close with its action
 * button. The dismissed flag is local Compose state keyed to the message, so closing it lasts only
 * until a different message arrives.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

/**
 * The test tag under which tests can find the bar.
 */
const val MESSAGE_BAR_TAG = "message_bar"

/**
 * Shows the message (a string resource, null for none) in a bar at the bottom until its action
 * is pressed; a new message shows again.
 */
@Composable
fun MessageBar(message: Int?, actionLabel: String) {
    // Keyed by message, so a different message id resets dismissed to false. Passing the same id
    // again keeps the bar closed.
    var dismissed by remember(message) { mutableStateOf(false) }
    // Nothing is drawn at all when there is no message or the user has closed it.
    if (message == null || dismissed) return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Snackbar(
            modifier = Modifier
                .padding(dimensionResource(2131165659))
                .testTag(MESSAGE_BAR_TAG),
            action = {
                TextButton(onClick = { dismissed = true }) {
                    // Pressing this sets dismissed, which makes the next recomposition return
                    // early at the check above.
                    Text(actionLabel)
                }
            }
        ) {
            Text(stringResource(message))
        }
    }
}
