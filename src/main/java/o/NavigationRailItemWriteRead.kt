package o

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as getQuery

internal class NavigationRailItemWriteRead(
    private val semanticsValue: Int,
) : Lambda<Unit>(1), (getQuery) -> Unit {
    override fun invoke(receiver: getQuery) {
        write(receiver)
    }

    /**
     * Every receiver gets the same semanticsValue fixed at construction.
     */
    fun write(receiver: getQuery) {
        receiver.drawableId = semanticsValue
    }
}
