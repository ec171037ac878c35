package o

import kotlin.jvm.internal.Lambda as getTextFieldShape
import kotlin.jvm.functions.Function0 as getScrollableTabRowPadding_D9Ej5fM

internal object ModalSheetItem2Action : getTextFieldShape<Unit>(0), getScrollableTabRowPadding_D9Ej5fM<Unit> {
    override fun invoke() {
        action()
    }

    /**
     * Empty body, so invoking this object as Item 2's callback has no effect.
     */
    fun action() {
    }
}
