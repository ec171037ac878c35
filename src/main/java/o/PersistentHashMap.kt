/*
 * Immutable hash map backed by a trie of nodes plus a cached entry count. Lookups hash the key and
 * descend from depth zero. put returns the same instance when the node reports no change, and
 * otherwise returns a new map over the new root with the size adjusted by the reported delta.
 * Batched edits go through a builder seeded from this map.
 */
package o

internal class PersistentHashMap<K, V>(
    internal val node: TrieNode<K, V>,
    override val size: Int
) : AbstractPersistentMap<K, V>(), PersistentMap<K, V> {

    companion object {
        private val EMPTY = PersistentHashMap(TrieNode.EMPTY, 0)

        @Suppress("UNCHECKED_CAST")
        fun <K, V> empty(): PersistentHashMap<K, V> = EMPTY as PersistentHashMap<K, V>
    }

    override fun containsKey(key: K): Boolean = node.containsKey(key.hashCode(), key, 0)

    override operator fun get(key: K): V? = node.get(key.hashCode(), key, 0)

    override fun builder(): PersistentMap.Builder<K, V> {
        return PersistentHashMapBuilder(this)
    }

    fun put(key: K, value: V): PersistentHashMap<K, V> {
        val newNode = node.putResult(key.hashCode(), key, value, 0) ?: return this
        return PersistentHashMap(newNode.node, size + newNode.sizeDelta)
    }

    override val entries: Set<Map.Entry<K, V>>
        get() = PersistentEntries(this)

    override val keys: Set<K>
        get() = PersistentKeys(this)

    override val values: Collection<V>
        get() = PersistentValues(this)
}
