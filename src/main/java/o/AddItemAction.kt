/*
 * When invoked, loads the store first, then passes the router and "Add" to ScreenRouter.route.
 */
package o

internal class AddItemAction(

    private val store: ComponentStore ,

    private val state: MenuRouter

) : () -> Unit {

    override fun invoke() =

        load()

    private fun load() {

        this.store.load()

        ScreenRouter.route(this.state, "Add", null)

    }

}
