/*
 * Sample content object that renders a TextSwitch with fixed description text and all other
 * arguments defaulted, and skips its body when nothing changed.
 */
package o

import kotlin.Unit

internal object TextSwitchSampleContent : ArityLambda(2), TwoArgFunction<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: UiComposer, changed: Int) {
        // Mask 0xb checks bit 0 and the low bits of the first slot; a value of 2 means unchanged,
        // so the body is skipped.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val tracer = ComposerGlobals.compositionTracer
        if (tracer != null && tracer.isTraceInProgress()) {
            // Trace point: TextSwitch sample lambda (TextSwitch.kt:169)
        }
        // 254 sets default bits 1 to 7, so the seven arguments after the text take their defaults.
        TextSwitchKt.TextSwitch(
            "Text description for the switch component",
            null, null, false, false, 0, 0, 0, composer, 6, 254
        )
    }
}
