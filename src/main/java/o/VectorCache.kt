/*
 * Caches ImageVector entries along with their configuration flags. Key and ImageVectorEntry
 * override equals and hashCode to compare by contents, which the HashMap lookup relies on to find
 * an entry from a freshly built key. A lookup yields a WeakReference whose get() may return null
 * once the entry has been collected, so callers must check for that and rebuild the entry.
 */
package o

import android.content.res.Resources
import java.lang.ref.WeakReference

class VectorCache {

    class Key(
        private val theme: Resources.Theme,
        private val id: Int
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Two keys match only when both the theme and the id are equal, so the same drawable
            // id under another theme is cached separately.
            return if (other is Key) (theme == other.theme && id == other.id) else false
        }

        override fun hashCode(): Int {
            // Combines both fields, for example a theme hash of 2 and id 5 give 2*31+5 = 67; large
            // values wrap around in Int arithmetic.
            return theme.hashCode() * 31 + id.hashCode()
        }

        override fun toString(): String {
            return "Key(" +
                    "theme=$theme, " +
                    "id=$id)"
        }
    }

    class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // configFlags takes part in equality, so the same vector with different flags counts
            // as a different entry.
            return if (other is ImageVectorEntry) (imageVector == other.imageVector && configFlags == other.configFlags) else false
        }

        override fun hashCode(): Int {
            return imageVector.hashCode() * 31 + configFlags.hashCode()
        }

        override fun toString(): String {
            return "ImageVectorEntry(" +
                "imageVector=$imageVector, " +
                "configFlags=$configFlags)"
        }
    }

    // Entries are held weakly, keyed by theme and resource id.
    val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()
}
