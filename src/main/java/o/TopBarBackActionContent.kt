/*
 * Draws a top bar's leading back action. When content is non-null it runs that lambda; otherwise
 * it shows the filled ArrowBack icon, tinted from colorId, with a string resource as its
 * description. Both paths take their changed bits from parentChanged.
 */
package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon

internal class TopBarBackActionContent(
    private val content: `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit>?,
    private val parentChanged: Int,
    private val colorId: Int
) : getTextFieldShape<Unit>(2), `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {
    override fun invoke(composer: setDropDownBackgroundResource, changed: Int) {
        // Changed = 3 gives 3 and 11 = 3, so it renders. Changed = 2 with getContext() true calls
        // setCursor() instead.
        if ((changed and 11) != 2 || !composer.getContext()) {
            val tracing = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracing != null && tracing.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write(
                    "com.telteno.sensesdk.ui.common.atoms.TopBar.<anonymous>.<anonymous> (TopBar.kt:66)",
                    "info"
                )
            }
            val customContent = content
            if (customContent != null) {
                // Each branch opens with its own key and closes with ComponentActivity$4(), so
                // keep that pair balanced on both paths.
                composer.RemoteActionCompatParcelizer(1988158015)
                // For example, parentChanged = 3072 gives 3072 shr 9 = 6, and 6 and 14 = 6.
                customContent.invoke(composer, parentChanged shr 9 and 14)
                composer.`ComponentActivity$4`()
            } else {
                // Default back arrow icon when no custom content is given
                composer.RemoteActionCompatParcelizer(1988158047)
                val arrowBack = Icons.Filled.ArrowBack
                // The changed value here is parentChanged shr 12 and 14; for example, 24576 gives
                // 6.
                val tint = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(
                    colorId,
                    composer,
                    parentChanged shr 12 and 14
                )
                Icon(
                    arrowBack,
                    RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(2131820587, composer, 0),
                    null,
                    tint,
                    composer,
                    0,
                    4
                )
                composer.`ComponentActivity$4`()
            }
            return
        }
        composer.setCursor()
    }
}
