/*
 * Semantics block for the add icon: it passes the receiver to setIconDescription together with the
 * add drawable id.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.telteno.sensesdk.veiligonline.tmobilenl.R

object SemanticsIconLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        setIconDescription(
            semantics = semantics,
            resource = R.drawable.ic_add
        )
    }
}
