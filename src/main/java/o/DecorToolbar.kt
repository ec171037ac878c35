/*
 * Wraps an Int as a typed option with three predefined values, 0, 1 and 2. The companion's static
 * helpers hash, compare and format the raw Int the same way toString does.
 */
package o

@JvmInline
value class DecorToolbar constructor(private val value: Int) {

    override fun toString(): String {
        return "CompositingStrategy(value=$value)"
    }

    companion object {
        val Option0: DecorToolbar = DecorToolbar(0)

        val Option1: DecorToolbar = DecorToolbar(1)

        val Option2: DecorToolbar = DecorToolbar(2)

        @JvmStatic
        fun hashCodeOf(value: Int): Int {
            return Integer.hashCode(value)
        }

        @JvmStatic
        fun equalsOf(value: Int, other: Int): Boolean {
            return value == other
        }

        @JvmStatic
        fun toStringOf(value: Int): String {
            return "CompositingStrategy(value=$value)"
        }
    }
}
