/*
 * Singleton RootInsetsProvider that computes the insets anew with RootInsetsCalculator on every
 * call.
 */
package app

import android.view.View

internal object DefaultRootInsetsProvider
    : RootInsetsProvider {
    override fun rootInsets(rootView: View): RootInsets =
        RootInsetsCalculator.compute(rootView)
}
