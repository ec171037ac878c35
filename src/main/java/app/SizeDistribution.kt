/*
 * Splits a total size into parts separated by spacing, as an extension on ScreenDensity.
 * EvenDistribution always returns three parts and gives leftover pixels to the earliest parts. Its
 * equality and hash depend only on class and count.
 */
package app

interface SizeDistribution {
    fun ScreenDensity.distribute(totalSize: Int, spacing: Int): List<Int>

    class EvenDistribution : SizeDistribution {
        private val count = 3
        override fun ScreenDensity.distribute(
            totalSize: Int,
            spacing: Int
        ): List<Int> {
            val availableSize = totalSize - (spacing * (count - 1))
            val baseSize = availableSize / count
            val remainder = availableSize % count

            // For example, totalSize 100 with spacing 10 leaves 80, giving base 26 with remainder
            // 2, so the result is [27, 27, 26].
            return List(count) { index ->
                val extraPixel = if (index < remainder) 1 else 0
                baseSize + extraPixel
            }
        }
        override fun hashCode(): Int = -count

        override fun equals(other: Any?): Boolean {
            return this.javaClass == other?.javaClass && count == (other as EvenDistribution).count
        }
    }
}
