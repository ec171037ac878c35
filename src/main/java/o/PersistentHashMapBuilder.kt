/*
 * Mutable builder over a persistent trie map. Each edit replaces the builder's root node and
 * passes the builder itself to the node, which can write the replaced value into valueOrNull.
 * build wraps the current root in a new persistent map only when the root has changed. Size and a
 * modification count are kept here rather than in the nodes.
 */
package o

internal class PersistentHashMapBuilder<K, V>(
    private var persistentMap: PersistentHashMap<K, V>
) : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {

    internal var mutability = MutabilityOwnership()
    internal var node = persistentMap.node
    private var sizeField = persistentMap.size
    internal var modCount = 0
    internal var valueOrNull: V? = null

    override fun build(): PersistentMap<K, V> = makePersistent()

    @Suppress("UNCHECKED_CAST")
    private fun makePersistent(): PersistentHashMap<K, V> {
        // If no edit replaced the root, the starting map is returned unchanged. Otherwise a fresh
        // ownership token is made before wrapping, and later builds return this new map until the
        // root changes again.
        if (this.node !== persistentMap.node) {
            mutability = MutabilityOwnership()
            persistentMap = PersistentHashMap(node, sizeField)
        }
        else {
            persistentMap = persistentMap
        }
        return persistentMap
    }

    override fun containsKey(key: K): Boolean = node.containsKey(key.hashCode(), key, 0)

    override fun get(key: K): V? = node.get(key.hashCode(), key, 0)

    override fun put(key: K, value: V): V? {
        // Presence is checked first so that size and modCount grow only for a new key, not for a
        // replaced value.
        val hadKey = containsKey(key)
        // Reset so the returned previous value stays null unless the node call stores the replaced
        // one.
        valueOrNull = null
        node = node.put(key.hashCode(), key, value, 0, this)
        if (!hadKey) {
            sizeField++
            modCount++
        }
        return valueOrNull
    }

    @Suppress("UNCHECKED_CAST")
    override fun putAll(from: Map<out K, V>) {
        val fromPersistentMap: PersistentHashMap<K, V>? = when (from) {
            is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
            is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).makePersistent()
            else -> null
        }
        fromPersistentMap?.let {
            val intersectionCounter = OverwriteCounter()
            val oldSize = sizeField
            node = node.putAll(fromPersistentMap.node, 0, intersectionCounter, this)
            // Keys present in both maps count once: 5 existing entries plus 3 incoming with 1
            // shared gives 7.
            val newSize = oldSize + fromPersistentMap.size - intersectionCounter.count
            if (oldSize != newSize) {
                sizeField = newSize
                modCount++
            }
        } ?: super.putAll(from)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        val hadKey = containsKey(key)
        valueOrNull = null
        // Removal can empty the trie; a null root is replaced by the shared empty node.
        node = node.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        if (hadKey) {
            sizeField--
            modCount++
        }
        return valueOrNull
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K, value: V): Boolean {
        val oldSize = sizeField
        val hadKey = containsKey(key)
        node = node.remove(key.hashCode(), key, value,0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        if (hadKey && !containsKey(key)) {
            sizeField--
            modCount++
        }
        // True only when an entry matching both key and value was removed, since only then did the
        // size drop.
        return oldSize != size
    }

    @Suppress("UNCHECKED_CAST")
    override fun clear() {
        node = TrieNode.EMPTY as TrieNode<K, V>
        sizeField = 0
        modCount++
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderEntries(this)

    override val keys: MutableSet<K>
        get() = KeySetView(this)

    override val size: Int
        get() = sizeField

    override val values: MutableCollection<V>
        get() = BuilderValues(this)
}
