/*
 * Holds one value per thread id in a map that is swapped atomically. Writes are serialized by
 * lock. An existing entry is overwritten in place; otherwise a new map with the entry replaces the
 * old one.
 */
package app

import java.util.concurrent.atomic.AtomicReference

class PerThreadValue<T> {

    @JvmField
    val threadStacks: AtomicReference<ThreadIdMap> = AtomicReference(ThreadIdMaps.empty())

    private val lock = Any()

    fun set(o: T) {
        val id = Thread.currentThread().id
        synchronized(lock) {
            val stack = threadStacks.get()
            val index = stack.indexOf(id)
            val currentNested = if (index < 0) {
                false
            } else {
                stack.values[index] = o
                true
            }
            if (!currentNested) {
                threadStacks.set(stack.withValue(id, o))
            }
        }
    }
}
