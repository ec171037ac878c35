/*
 * Provides one reusable content lambda that draws an icon text button with a lock icon and
 * DismissClickAction as its click handler. DismissContent does the drawing, and content wraps it
 * in a KeyedLambda typed as a two-argument content function.
 */
package o

object ScrimDismissHolder {
    internal object DismissContent : LambdaBase(2), SuspendFunction<UiComposer, Int, Unit> {
        fun render(resource: UiComposer, changed: Int) {
            // Nothing changed and the composer allows skipping: jump over this group.
            if ((changed and 0xB) == 2 && resource.isSkipping()) {
                resource.skipToGroupEnd()
            } else {
                val tracer = TraceState.tracer
                // The parameter check runs only while a tracer is installed and tracing; the
                // button is drawn either way.
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$IconTextButtonKt.lambda-1.<anonymous> (IconTextButton.kt:50)", "info")
                }
                IconTextButtons.iconTextButton(
                    2131820637,
                    ButtonIcon(
                        com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_action_lock,
                        2131820593,
                        2131099705,
                    ),
                    null,
                    DismissClickAction,
                    resource,
                    3072,
                    4,
                )
            }
        }

        override fun invoke(resource: UiComposer, changed: Int) =
            render(resource, changed)
    }

    /**
     * Built once when the object initializes; the fixed key and DismissContent go to KeyedLambda
     * before the cast.
     */
    val content = KeyedLambda(1181294985, false)
        .also { it.update(DismissContent) }
        .let { it as SuspendFunction<UiComposer, Int, Unit> }
}
