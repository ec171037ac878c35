/*
 * Shared two-argument lambda that ignores its Float argument and always returns
 * receiver.write(setThumbPosition.read(75.0f)).
 */
package o

import kotlin.jvm.internal.Lambda

internal class NavigationRailItemSetContentView : Lambda<Float>(2), (setSwitchPadding, Float) -> Float {
    override fun invoke(receiver: setSwitchPadding, offset: Float): Float {
        return receiver.write(setThumbPosition.read(75.0f))
    }

    companion object {
        @JvmField
        val INSTANCE = NavigationRailItemSetContentView()
    }
}
