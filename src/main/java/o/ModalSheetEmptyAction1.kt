package o

import kotlin.jvm.internal.Lambda as getTextFieldShape
import kotlin.jvm.functions.Function0 as getScrollableTabRowPadding_D9Ej5fM

internal object ModalSheetEmptyAction1 : getTextFieldShape<Unit>(0), getScrollableTabRowPadding_D9Ej5fM<Unit> {
    override fun invoke() {
        action()
    }

    /**
     * Empty body; passed to NavigationScaffold, so invoking it has no effect.
     */
    fun action() {
    }
}
