/*
 * Keeps an undo history of editor values as a linked stack with the newest entry first, capped by
 * a running count of stored characters. snapshotIfDue throttles snapshots by time. snapshot pushes
 * a value whose text differs and clears redo, and dropOldest trims the tail once the cap is
 * exceeded.
 */
package app

class TextHistory private constructor(private val maxStoredCharacters: Int) {
    var forceSnapshot = false
    private var lastSnapshotTime: Long? = null
    internal var entries: Entry? = null
    internal var storedCharacters = 0
    internal var redoEntries: Entry? = null

    constructor(marker: Byte) : this(100000)

    constructor() : this(0.toByte())

    fun snapshotIfDue(value: EditorValue, now: Long) {
        // Unless forced, a new snapshot is taken at most every five seconds.
        if (!forceSnapshot) {
            val last = lastSnapshotTime
            // With no earlier snapshot the baseline is 0, so now = 3000 is skipped while now =
            // 5001 takes a snapshot.
            if (now <= (last ?: 0L) + 5000L) {
                return
            }
        }
        lastSnapshotTime = now
        snapshot(value)
    }

    fun snapshot(value: EditorValue) {
        forceSnapshot = false
        if (value == entries?.value) {
            return
        }
        val text: String = value.styledText.text
        val cache = entries?.value
        val previousText: String? = cache?.styledText?.text
        // Same text but a different value replaces the top entry in place, pushing nothing and
        // adding no characters.
        if (text == previousText) {
            entries?.let { entry ->
                entry.value = value
            }
            return
        }
        entries = Entry(entries, value)
        redoEntries = null
        storedCharacters += value.styledText.text.length
        if (storedCharacters > maxStoredCharacters) {
            dropOldest()
        }
    }

    private fun dropOldest() {
        var entry = entries
        // A history with zero or one entry is never trimmed.
        if (entry?.next == null) {
            return
        }
        while (true) {
            if (entry?.next?.next == null) {
                break
            }
            entry = entry.next
        }
        entry?.next = null
    }

    internal class Entry(var next: Entry?, value: EditorValue) {
        var value: EditorValue

        init {
            this.value = value
        }
    }
}
