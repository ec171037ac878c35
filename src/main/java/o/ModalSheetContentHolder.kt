/*
 * Builds four shared composable function objects once, when this object is first used. Each comes
 * from getPopupBackground with a fixed key and false, is given its lambda object through
 * RemoteActionCompatParcelizer, and is cast to a function type. They nest: menuPreviewContent runs
 * ModalSheetLambda4, which passes navigationScaffoldContent and topBarLambda3 to SearchScaffold.
 * NavigationScaffold in turn receives topBarMenuContent.
 */
package o

// Shared lambda instances for the top bar menu preview.
object ModalSheetContentHolder {
    /**
     * also returns the same instance, so the cast applies to what getPopupBackground returned.
     */
    val topBarMenuContent: `TabRowKt$ScrollableTabRow$2$1$2`<ActionBarContextView, setDropDownBackgroundResource, Int, Unit> =
        getPopupBackground(-447991423, false).also {
            it.RemoteActionCompatParcelizer(ModalSheetMenuContent)
        } as `TabRowKt$ScrollableTabRow$2$1$2`<ActionBarContextView, setDropDownBackgroundResource, Int, Unit>
    val navigationScaffoldContent: `TabRowKt$ScrollableTabRow$2$1$2`<onNestedFling, setDropDownBackgroundResource, Int, Unit> =
        getPopupBackground(-261378399, false).also {
            it.RemoteActionCompatParcelizer(ModalSheetLambda2)
        } as `TabRowKt$ScrollableTabRow$2$1$2`<onNestedFling, setDropDownBackgroundResource, Int, Unit>
    val topBarLambda3: `TabRowKt$ScrollableTabRow$2$1$2`<haltActionBarHideOffsetAnimations, setDropDownBackgroundResource, Int, Unit> =
        getPopupBackground(-2088256665, false).also {
            it.RemoteActionCompatParcelizer(ModalSheetLambda3)
        } as `TabRowKt$ScrollableTabRow$2$1$2`<haltActionBarHideOffsetAnimations, setDropDownBackgroundResource, Int, Unit>
    val menuPreviewContent: `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit> =
        getPopupBackground(585998204, false).also {
            it.RemoteActionCompatParcelizer(ModalSheetLambda4)
        } as `access$getScrollableTabRowMinimumTabWidth$p`<setDropDownBackgroundResource, Int, Unit>
}
