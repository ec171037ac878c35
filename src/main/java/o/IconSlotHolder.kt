/*
 * Holds two stable composable lambdas, each keyed and untracked, wrapping TextSlotContent and
 * IconSlotContent, so callers pass the same instances to slot parameters on every composition.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object IconSlotHolder {
    @JvmField
    val textSlot: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1148913465,
        tracked = false,
        block = TextSlotContent
    ) as Function2<Composer, Int, Unit>

    @JvmField
    val iconSlot: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1864055610,
        tracked = false,
        block = IconSlotContent
    ) as Function2<Composer, Int, Unit>
}
