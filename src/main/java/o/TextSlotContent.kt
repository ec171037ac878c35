/*
 * Composable slot content that shows one string resource in a colour from resources, with every
 * other Text parameter left at its default. IconSlotHolder exposes it as textSlot.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

object TextSlotContent : Function2<Composer, Int, Unit> {
    override fun invoke(resource: Composer, i: Int) {
        // Same skip rule as IconSlotContent: when no input has changed and the Composer is
        // skipping, nothing is emitted again.
        if ((i and 0xb) == 2 && resource.skipping) {
            resource.skipToGroupEnd()
            return
        }
        // The last integer argument is the defaults mask that tells Text which parameters to fill
        // in itself.
        Text(
            text = stringResource(2131821271, resource, 0),
            modifier = null,
            color = colorResource(2131099912, resource, 0),
            fontSize = 0L,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = 0L,
            textDecoration = null,
            textAlign = null,
            lineHeight = 0L,
            overflow = 0,
            softWrap = false,
            maxLines = 0,
            minLines = 0,
            onTextLayout = null,
            style = null,
            resource,
            0,
            0,
            131066
        )
    }
}
