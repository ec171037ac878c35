/*
 * Composable body that draws a tinted add icon. Its semantics come from SemanticsIconLambda, and
 * its tint and content description are read from resources through the current Composer.
 * IconSlotHolder wraps it as iconSlot.
 */
package o

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.telteno.sensesdk.veiligonline.tmobilenl.R

object IconSlotContent : Function2<Composer, Int, Unit> {
    override fun invoke(resource: Composer, i: Int) {
        // When the changed flags show nothing new and the Composer allows skipping, the whole
        // group is skipped; the body takes no inputs, so redrawing it would give the same result.
        if ((i and 0xb) == 2 && resource.skipping) {
            resource.skipToGroupEnd()
            return
        }
        val modifier = Modifier.semantics(
            mergeDescendants = false,
            properties = SemanticsIconLambda
        )
        val painter: Painter = painterResource(R.drawable.ic_add, resource, 0)
        val tint = colorResource(2131099705, resource, 0)
        Icon(
            painter = painter,
            contentDescription = stringResource(2131820586, resource, 0),
            modifier = modifier,
            tint = tint,
            resource,
            8,
            0
        )
    }
}
