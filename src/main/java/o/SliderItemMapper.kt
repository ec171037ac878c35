/*
 * Applies transform to the list element at the given index. Out-of-range indexes throw.
 */
package o

class SliderItemMapper(private val transform: (ListItem) -> Any?, private val list: List<ListItem>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return transform.invoke(list.get(index));
    }
}
