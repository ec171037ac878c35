/*
 * No-op click callback for the "Item 2" sheet entry; action() is empty.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal object ModalSheetItem2Action : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action()
    }

    fun action() {
    }
}
