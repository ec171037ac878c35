/*
 * Declares how root view insets are obtained. Defaults.get always returns the shared
 * DefaultRootInsetsProvider object.
 */
package app

import android.view.View

interface RootInsetsProvider {
    companion object Defaults {
        private val instance: RootInsetsProvider
        = DefaultRootInsetsProvider

        fun get(): RootInsetsProvider {
            return instance
        }
    }

    fun rootInsets(view: View): RootInsets
}
