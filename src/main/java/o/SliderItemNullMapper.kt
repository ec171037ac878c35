/*
 * Singleton mapping that ignores its ListItem and always returns null.
 */
package o

object SliderItemNullMapper : Function1<ListItem, Nothing?> {
    override fun invoke(it: ListItem): Nothing? {
        return null;
    }
}
