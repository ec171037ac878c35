/*
 * Renders the navigation layer of the menu preview by calling NavigationScaffold with true, two
 * no-op callbacks and the shared topBarMenuContent, which lists the three sheet items. Its
 * instance is wrapped by ModalSheetContentHolder.navigationScaffoldContent.
 */
package o

internal object ModalSheetLambda2 : getTextFieldShape<Unit>(3),
    `TabRowKt$ScrollableTabRow$2$1$2`<onNestedFling, setDropDownBackgroundResource, Int, Unit> {
    override fun invoke(
        navigationScaffold: onNestedFling,
        composer: setDropDownBackgroundResource,
        changed: Int
    ) {
        // The body runs unless changed masked with 81 equals 16 and getContext() is true. For
        // example, changed = 17 gives 17, so it renders, while 16 with getContext() true goes to
        // setCursor().
        if ((changed and 81) != 16 || !composer.getContext()) {
            val tracing = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracing != null && tracing.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write(
                    "com.telteno.sensesdk.ui.common.atoms.ComposableSingletons\$TopBarMenuKt.lambda-2.<anonymous> (TopBarMenu.kt:74)",
                    "info"
                )
            }
            TopBarMenuKt.NavigationScaffold(
                true,
                ModalSheetEmptyAction2,
                ModalSheetEmptyAction1,
                null,
                0L,
                0.0f,
                ModalSheetContentHolder.topBarMenuContent,
                composer,
                1573302,
                56
            )
            return
        }
        composer.setCursor()
    }
}
