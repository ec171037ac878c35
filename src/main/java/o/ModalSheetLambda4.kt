/*
 * Top of the menu preview. It calls SearchScaffold with the title "Menu preview", a no-op callback
 * and the two shared lambdas navigationScaffoldContent and topBarLambda3, which carry the nested
 * content. menuPreviewContent wraps this object.
 */
package o

internal object ModalSheetLambda4 : getTextFieldShape<Unit>(2),
    `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> {
    override fun invoke(composer: setDropDownBackgroundResource, changed: Int) {
        // This two-parameter form masks with 11 against 2. Changed = 3 gives 3 and renders, while
        // changed = 2 with getContext() true calls setCursor().
        if ((changed and 11) != 2 || !composer.getContext()) {
            val tracing = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracing != null && tracing.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write(
                    "com.telteno.sensesdk.ui.common.atoms.ComposableSingletons\$TopBarMenuKt.lambda-4.<anonymous> (TopBarMenu.kt:69)",
                    "info"
                )
            }
            SearchScaffoldKt.SearchScaffold(
                "Menu preview",
                false,
                ModalSheetEmptyAction3,
                0,
                null,
                0,
                ModalSheetContentHolder.navigationScaffoldContent,
                null,
                0L,
                null,
                ModalSheetContentHolder.topBarLambda3,
                composer,
                1573302,
                6,
                952
            )
            return
        }
        composer.setCursor()
    }
}
