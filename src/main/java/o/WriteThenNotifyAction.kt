/*
 * When invoked, clears the component store first, then collapses the menu router.
 */
package o

class WriteThenNotifyAction(
    private val store: ComponentStore ,
    private val state: MenuRouter
) : () -> Unit {
    override fun invoke() = clearAndGoBack()

    private fun clearAndGoBack() {
        this.store.clear()
        this.state.collapse()
    }
}
