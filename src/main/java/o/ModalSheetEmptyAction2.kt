/*
 * No-op callback passed to NavigationScaffold; invoke() delegates to empty action().
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal object ModalSheetEmptyAction2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action()
    }

    fun action() {
    }
}
