/*
 * Composable body that renders a TertiaryButton with the cancel string and a do-nothing action. It
 * emits a trace event first when tracing is active, and skips to the group end when the composer
 * allows it.
 */
package o

internal object TertiaryButtonContent : (Composer, Int) -> Unit {
    override fun invoke(comp: Composer, changed: Int) {
        if ((changed and 0xb) == 0x2 && comp.skipping) {
            comp.skipToGroupEnd()
            return@invoke
        }

        val tracer = CompositionTracing.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            traceEventStart("com.example.sdk.ui.common.molecules.ComposableSingletons\$TertiaryButtonKt.lambda-1.<anonymous> (TertiaryButton.kt:44)")
        }
        TertiaryButton(R.string.button_title_cancel, null, EmptyAction, comp, 384, 2)
    }
}
