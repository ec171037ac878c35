package o

/**
 * Suspend lambda that passes three strings to [TextStore.setText].
 *
 * @param first The first string.
 * @param second The second string.
 * @param third The third string.
 */
internal class ElevationTextCoroutine(
    private val first: String,
    private val second: String,
    private val third: String
) : suspend (TextStore) -> Unit {
    /**
     * Suspends until strings are set.
     *
     * @param store The target store.
     */
    override suspend fun invoke(store: TextStore) {
        // Arguments go in constructor order; swapping any two changes which string setText
        // receives in each position.
        store.setText(first, second, third)
    }
}
