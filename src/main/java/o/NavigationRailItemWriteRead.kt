package o

import kotlin.jvm.internal.Lambda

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
        rememberModalBottomSheetState.write(receiver, semanticsValue)
    }
}
