/*
 * When invoked, asks the component store to refresh and returns its result.
 */
package o

class ReadAction(private val store: ComponentStore) : () -> Unit {

    override fun invoke() =
        load()

    private fun load() =
        store.refresh()
}
