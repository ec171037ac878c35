/*
 * Holds one cached composable lambda that renders a PrimaryButton labelled with text_cancel and an
 * empty click handler. The composer calls it with a changed bitmask, and it either composes the
 * button or skips its group. Trace events wrap the call only while a Compose trace is active, so
 * start and end stay paired.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object PrimaryButtonSingletons {
    @Suppress("UNCHECKED_CAST")
    val primaryButtonContent: (Composer, Int) -> Unit = composableLambdaInstance(
        1095861731, false
    ) { composer: Composer, changed: Int ->
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0xB) != 0x2 || !composer.skipping) {
            // Tracing is checked twice, and an end event is written only when the same check
            // passes after composition.
            if (isTraceInProgress()) {
                traceEventStart(
                    1095861731,
                    changed,
                    -1,
                    "com.example.sensesdk.ui.common.molecules.ComposableSingletons\$PrimaryButtonKt.lambda-1.<anonymous> (PrimaryButton.kt:44)"
                )
            }

            // The click handler is an empty lambda, so pressing this button does nothing.
            PrimaryButton(
                R.string.text_cancel,
                false,
                null,
                {},
                composer,
                3072,
                6
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previously composed button unchanged.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
