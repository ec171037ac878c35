/*
 * Holds one composable block, built once when the object is first initialized, that draws the
 * device list legend header: a title, a vertical gap sized by card_gap_top, and a subtitle. The
 * block is an anonymous Function3 taking a scope, the composer and an int of flags. It is handed
 * to the wrapper from getPopupBackground, and that wrapper is what lambda_1 and getLambda_1
 * expose. Every read therefore returns the same wrapper unless lambda_1 is reassigned.
 */
package o

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import com.telteno.sensesdk.R
import kotlin.Unit

object ListItemHeaderHolder {
    @JvmField
    var lambda_1: Function3<ActionBarContextView, setDropDownBackgroundResource, Int, Unit>

    init {
        val block = object : Function3<ActionBarContextView, setDropDownBackgroundResource, Int, Unit> {
            override fun invoke(columnScope: ActionBarContextView, composer: setDropDownBackgroundResource, num: Int) {
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((num and 0x51) == 16 && composer.getContext()) {
                    composer.setCursor()
                    return
                }
                // The label is sent only when this holder is non-null and its
                // IconCompatParcelizer() returns true; otherwise drawing goes on without it.
                val traceState = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
                if (traceState != null && traceState.IconCompatParcelizer()) {
                    BorderBox_nbWgWpA.write("com.telteno.sensesdk.ui.device.list.ComposableSingletons\$DeviceListActivityKt.lambda-1.<anonymous> (DeviceListActivity.kt:205)", "info")
                }
                // The title string comes from resources through the composer and is drawn with the
                // style returned by setSearchView.IconCompatParcelizer().
                val title = RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(R.string.device_list_legend_title, composer, 0)
                TextKt.Text__4IGK_g_2(
                    title, null, 0L, 0L, null, setSearchView.IconCompatParcelizer(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                )
                // Gap between the title and the subtitle
                RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(
                    hasIcon.ResultReceiver(
                        onAsyncTypefaceReceived.`ComponentActivity$5`,
                        0.0f,
                        RemoteActionCompatParcelizer.IconCompatParcelizer.ResultReceiver(R.dimen.card_gap_top, composer, 0),
                        0.0f,
                        0.0f,
                        13
                    ),
                    composer,
                    0
                )
                // The subtitle takes its color and its bodySmall typography from MaterialTheme's
                // color scheme and typography, read through the composer on each composition.
                TextKt.Text__4IGK_g_2(
                    RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(R.string.device_list_legend_subtitle, composer, 0),
                    null,
                    MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getSecondary_0d7_KjU_2(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).getBodySmall(),
                    composer, 0, 0, 65530
                )
            }
        }
        // Wrap the block in a composable lambda with its fixed group key
        val background = getPopupBackground(-1667010299, false)
        background.RemoteActionCompatParcelizer(block)
        // lambda_1 is a public mutable field, so reassigning it changes what getLambda_1 returns.
        @Suppress("UNCHECKED_CAST")
        lambda_1 = background as Function3<ActionBarContextView, setDropDownBackgroundResource, Int, Unit>
    }

    fun getLambda_1(): Function3<ActionBarContextView, setDropDownBackgroundResource, Int, Unit> = lambda_1
}
