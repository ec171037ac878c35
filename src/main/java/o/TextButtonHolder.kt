/*
 * Exposes TextButtonContent as a single keyed, untracked composable lambda that takes RowScope,
 * for use as a button's content slot.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object TextButtonHolder {
    @JvmField
    val textButton: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1102879552,
        tracked = false,
        block = TextButtonContent
    ) as Function3<RowScope, Composer, Int, Unit>
}
