/*
 * A singleton composable body that shows a confirmation dialog with two no-op callbacks, and skips
 * when its flags report no change.
 */
package o.piece2

import o.Composer
import o.ComposerTracing
import o.ConfirmationDialogs
import o.NoopSheetAction
import o.NoopSheetRead
import o.NullChecks

object SheetContentHolder : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 0xb keeps bits 0, 1 and 3; the body is skipped only when that value is 2 and the
        // composer is skipping. Example: changed = 3 sets the force bit, so the dialog is drawn.
        if (changed and 0xb != 0x2 || !composer.skipping) {
            if (ComposerTracing.tracer?.isTraceInProgress() == true) {
                NullChecks.checkNotNullParameter(
                    "com.example.guardsdk.ui.common.molecules.ComposableSingletons\$RemoveWebsiteExceptionConfirmationDialogKt.lambda-1.<anonymous> (RemoveWebsiteExceptionConfirmationDialog.kt:29)",
                    "info"
                )
            }
            ConfirmationDialogs.confirmationDialog(NoopSheetAction, NoopSheetRead, composer, 54)
        } else composer.skipToGroupEnd()
    }
}
