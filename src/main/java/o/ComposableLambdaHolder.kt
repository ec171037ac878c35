/*
 * Builds titleContent once, on first use of the object, by handing the private block to the object
 * returned by getPopupBackground.
 */
package o

object ComposableLambdaHolder {

    /**
     * Infix and binds tighter than ==, so the test is (changed and 11) == 2: changed = 2 gives 2
     * and may call setCursor, while changed = 3 gives 3 and calls ScreenTitle.
     */
    private val block: (setDropDownBackgroundResource, Int) -> Unit =
        { composer, changed ->
            if (changed and 11 == 2 && composer.getContext()) {
                composer.setCursor()
            } else {
                ScreenTitle(
                    RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer(
                        2131821006,
                        composer,
                        0
                    ),
                    0,
                    composer,
                    0,
                    2
                )
            }
        }

    val titleContent: (setDropDownBackgroundResource, Int) -> Unit =
        getPopupBackground(-904017841, false)
            .also { it.RemoteActionCompatParcelizer(block) } as (setDropDownBackgroundResource, Int) -> Unit
}
