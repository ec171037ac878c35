/*
 * Renders one element for the search scaffold, passing setTabContainer.IconCompatParcelizer a
 * value built from a cast constant, with changed 6. The `it` parameter is not read.
 */
package o

internal object ModalSheetLambda3 : getTextFieldShape<Unit>(3),
    `TabRowKt$ScrollableTabRow$2$1$2`<haltActionBarHideOffsetAnimations, setDropDownBackgroundResource, Int, Unit> {
    override fun invoke(it: haltActionBarHideOffsetAnimations, composer: setDropDownBackgroundResource, changed: Int) {
        // Same gate as the other lambdas: changed = 16 with getContext() true takes the
        // setCursor() path.
        if ((changed and 81) != 16 || !composer.getContext()) {
            val tracing = applyFrameworkTintUsingColorFilter.RemoteActionCompatParcelizer_3
            if (tracing != null && tracing.IconCompatParcelizer()) {
                BorderBox_nbWgWpA.write(
                    "com.telteno.sensesdk.ui.common.atoms.ComposableSingletons\$TopBarMenuKt.lambda-3.<anonymous> (TopBarMenu.kt:85)",
                    "info"
                )
            }
            setTabContainer.IconCompatParcelizer(
                onNestedPreScroll.IconCompatParcelizer(onAsyncTypefaceReceived.`ComponentActivity$5` as onAsyncTypefaceReceived),
                composer,
                6
            )
            return
        }
        composer.setCursor()
    }
}
