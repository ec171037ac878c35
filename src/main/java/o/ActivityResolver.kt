package o

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

internal object ActivityResolver {
    private val activityKey = compositionLocalOf<ViewHost?> {
        null
    }

    /**
     * Looks for the current host in the composition local first, then among the views from
     * [LocalView] up through its parents, and finally along the [LocalContext] wrapper chain.
     */
    @Composable
    fun findActivity(): ViewHost? {
        // The view walk ends at the first parent that is not a View, so it stops at the root of
        // the hierarchy.
        return activityKey.current
            ?: generateSequence(LocalView.current) { it.parent as? View }
                .map { it.context as? ViewHost }
                .filterNotNull()
                .firstOrNull()
            ?: LocalContext.current.findActivity()
    }

    private fun Context.findActivity(): ViewHost? {
        var context: Context = this
        while (context is ContextWrapper) {
            // Checked before unwrapping, so a wrapper that is itself a ViewHost counts.
            if (context is ViewHost) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
