/*
 * List iterator over a trie of 32-wide arrays, height levels deep, whose leaves hold the elements.
 * path keeps the node at each level on the route to the leaf of the current index. next and
 * previous read from path[height - 1] and refill only the levels whose index bits changed. reset
 * reuses the instance, and its path array when that is large enough, for a new trie.
 */
package o

import java.util.NoSuchElementException

internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, height: Int) : PersistentIteratorBase<E>(index, size) {
    private var height: Int = height

    private var path: Array<Any?> = arrayOfNulls<Any>(height)

    /**
     * When index equals size there is no slot for it, so path is filled for index - 1, and this
     * flag tells previous that the leaf is already the right one.
     */
    private var isFinalLeaf: Boolean = index == size

    init {
        path[0] = root
        fillPath(index - if (isFinalLeaf) 1 else 0, 1)
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height
        if (this.path.size < height) {
            path = arrayOfNulls<Any>(height)
        }
        var atEnd = true
        path[0] = root
        if (index != size) {
            atEnd = false
        }
        isFinalLeaf = atEnd
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    // Each trie level consumes 5 bits of the index, the top level the most significant ones.
    private fun fillPath(i: Int, startLevel: Int) {
        var shift: Int
        // Example with height 2 and i = 37: shift starts at 5, so path[1] = root[(37 shr 5) and
        // 31] = root[1], and the element sits at 37 and 31 = 5 in that leaf.
        shift = 5 * (height - startLevel)
        var level = startLevel
        while (level < height) {
            @Suppress("UNCHECKED_CAST")
            val parent = path[level - 1] as Array<Any?>
            path[level] = parent[(i shr shift) and 31]
            shift -= 5
            level++
        }
    }

    private fun alignPath(mask: Int) {
        var levels = 0
        // Counts the low 5-bit groups of index that equal mask. A 0 after next means a leaf
        // boundary was crossed going forward, and a 31 after previous means going back. Example:
        // index 32 becomes 31, levels becomes 5, and only the leaf level height - 1 is refilled.
        while (((index shr levels) and 31) == mask) {
            levels += 5
        }
        if (levels > 0) {
            fillPath(index, height - 1 - levels / 5 + 1)
        }
    }

    private fun currentElement(): E {
        val idx = index and 31
        @Suppress("UNCHECKED_CAST")
        val leaf = path[height - 1] as Array<E>
        return leaf[idx]
    }

    public override operator fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        index += 1
        if (index == size) {
            isFinalLeaf = true
            return element
        }
        alignPath(0)
        return element
    }

    public override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index -= 1
        if (isFinalLeaf) {
            isFinalLeaf = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }

}
