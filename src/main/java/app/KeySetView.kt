/*
 * Exposes the keys of the wrapped map as a set: size and membership query the map on every call,
 * and iteration goes through setTickMarkTintList over map.ResultReceiver.
 */
package app

import o.Saver_eqLRuRQ
import o.maybeHandleMenuActionViaPerformReceiveContent
import o.setImageURI
import o.setTickMarkTintList

class KeySetView<E, V>(
    private val map: maybeHandleMenuActionViaPerformReceiveContent<E, V>
) : Saver_eqLRuRQ<E>(), setImageURI<E> {
    override fun RemoteActionCompatParcelizer(): Int = map.size

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<E> = setTickMarkTintList(map.ResultReceiver)
}
