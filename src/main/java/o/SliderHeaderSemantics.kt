/*
 * Singleton semantics block that attaches the website-exceptions header drawable to a node through
 * setSemanticsImage.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.telteno.sensesdk.veiligonline.tmobilenl.R

internal object SliderHeaderSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        setSemanticsImage(receiver, R.drawable.ic_website_exceptions_header_image);
    }
}
