package o

import android.view.View
import java.util.concurrent.Executor

class rememberBackdropScaffoldState : Executor {
    override fun execute(runnable: Runnable?) {
    }
}

/**
 * Null clears this view's owner, letting lookups reach an ancestor's tag.
 */
fun View.IconCompatParcelizer(owner: `BackdropScaffoldKt$BackdropScaffold$1`?) {
    setTag(R.id.scaffold_state, owner)
}

// Walks up the parent chain and returns the first owner stored in a view tag.
fun View.IconCompatParcelizer(): `BackdropScaffoldKt$BackdropScaffold$1`? {
    // The nearest tagged view wins; the climb stops at a non-View parent.
    return generateSequence(this) { it.parent as? View }
        .map { it.getTag(R.id.scaffold_state) as? `BackdropScaffoldKt$BackdropScaffold$1` }
        .filterNotNull()
        .firstOrNull()
}
