/*
 * Maps a numeric index to itemMapper's result for the item at that position in items.
 */
package o

import kotlin.jvm.internal.Lambda

public class IndexedItemMapper(
    internal val itemMapper: `TabRowDefaults$Indicator$1`<Any?, Any?>,
    internal val items: List<*>,
) : Lambda<Any?>(1), `TabRowDefaults$Indicator$1`<Any?, Any?> {
    override public operator fun invoke(it: Any?): Any? {
        // A non-Number argument throws ClassCastException, and an out-of-range index throws from
        // the list lookup.
        return mapAt((it as Number).toInt())
    }

    public fun mapAt(index: Int): Any? {
        return itemMapper.invoke(items[index])
    }
}
