/*
 * One-argument semantics lambda that sets the receiver's drawableId to the Int given at
 * construction; invoke just delegates to write.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class NavigationRailItemWriteRead(
    private val semanticsValue: Int,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        write(receiver)
    }

    fun write(receiver: SemanticsPropertyReceiver) {
        receiver.drawableId = semanticsValue
    }
}
