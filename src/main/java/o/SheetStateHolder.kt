/*
 * Provides one reusable content lambda that draws a multi-line text switch from two looked-up text
 * resources. SheetStateContent does the drawing, and content wraps it in a KeyedLambda typed as a
 * two-argument content function.
 */
package o

object SheetStateHolder {
    internal object SheetStateContent : LambdaBase(2), SuspendFunction<UiComposer, Int, Unit> {
        fun render(resource: UiComposer, changed: Int) {
            // Nothing changed and the composer allows skipping: jump over this group.
            if ((changed and 0xB) == 2 && resource.isSkipping()) {
                resource.skipToGroupEnd()
            } else {
                val tracer = TraceState.tracer
                if (tracer != null && tracer.isTracing()) {
                    NullChecks.checkParameter("com.telteno.sensesdk.ui.common.molecules.ComposableSingletons\$MultiLineTextSwitchKt.lambda-1.<anonymous> (MultiLineTextSwitch.kt:60)", "info")
                }
                // Both texts are looked up through the composer on every render that is not
                // skipped.
                TextSwitches.multiLineTextSwitch(
                    TextResources.Lookup.text(2131821373, resource, 0),
                    TextResources.Lookup.text(2131820851, resource, 0),
                    true,
                    false,
                    null,
                    false,
                    resource,
                    384,
                    56,
                )
            }
        }

        override fun invoke(resource: UiComposer, changed: Int) =
            render(resource, changed)
    }

    /**
     * Built once when SheetStateHolder initializes, with a fixed key.
     */
    val content = KeyedLambda(1303472835, false)
        .also { it.update(SheetStateContent) }
        .let { it as SuspendFunction<UiComposer, Int, Unit> }
}
