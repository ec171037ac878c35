/*
 * Fills the modal sheet with three entries by calling ModalBottomSheetItem once per label, each
 * with its own click callback. It is wrapped by topBarMenuContent, which NavigationScaffold
 * receives.
 */
package o

internal object ModalSheetMenuContent : getTextFieldShape<Unit>(3),
    `TabRowKt$ScrollableTabRow$2$1$2`<ActionBarContextView, setDropDownBackgroundResource, Int, Unit> {
    override fun invoke(
        topBarMenu: ActionBarContextView,
        composer: setDropDownBackgroundResource,
        changed: Int
    ) {
        // The body runs unless changed and 81 equals 16 while getContext() is true.
        if ((changed and 81) != 16 || !composer.getContext()) {
            val tracing = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracing != null && tracing.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write(
                    "com.telteno.sensesdk.ui.common.atoms.ComposableSingletons\$TopBarMenuKt.lambda-1.<anonymous> (TopBarMenu.kt:79)",
                    "info"
                )
            }
            // Entries appear in call order, Item 1 to Item 3. Each passes false and the same
            // changed and default values, 54 and 4.
            TopBarMenuKt.ModalBottomSheetItem("Item 1", TapCallback, false, composer, 54, 4)
            TopBarMenuKt.ModalBottomSheetItem("Item 2", ModalSheetItem2Action, false, composer, 54, 4)
            TopBarMenuKt.ModalBottomSheetItem("Item 3", DismissCallback, false, composer, 54, 4)
            return
        }
        composer.setCursor()
    }
}
