/*
 * Wraps an integer pointer event code, with companion constants numbered 0 to 6; equality, hashing
 * and the printed name depend on that code alone.
 */
package o

class PointerEventType internal constructor(val state: Int) {
    companion object {
        val Unknown: Int
            get() = 0
        val Press: Int
            get() = 1
        val Release: Int
            get() = 2
        val Move: Int
            get() = 3
        val Enter: Int
            get() = 4
        val Exit: Int
            get() = 5
        val Scroll: Int
            get() = 6
    }

    override fun toString(): String {
        // Any state outside 1 to 6, such as 0 or 7, prints as Unknown.
        return when (state) {
            1 -> "Press"
            2 -> "Release"
            3 -> "Move"
            4 -> "Enter"
            5 -> "Exit"
            6 -> "Scroll"
            else -> "Unknown"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PointerEventType) {
            return false
        }
        // Equal states mean equal instances, matching hashCode.
        return state == other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
