/*
 * Composable content for a text button, run in RowScope: it shows one string resource in upper
 * case with a colour from resources and leaves the other Text options at their defaults.
 * TextButtonHolder wraps it as textButton.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import java.util.Locale

object TextButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        textButton: RowScope,
        resource: Composer,
        i: Int
    ) {
        // The 0x51 mask also covers the RowScope parameter bits; when they report no change and
        // the Composer can skip, the group is skipped.
        if ((i and 0x51) == 16 && resource.skipping) {
            resource.skipToGroupEnd()
            return
        }
        // Upper-casing with Locale.ROOT gives the same letters whatever the device language is.
        Text(
            text = stringResource(2131820811, resource, 0).uppercase(Locale.ROOT),
            modifier = null,
            color = colorResource(2131099725, resource, 0),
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
            0x1FFFA
        )
    }
}
