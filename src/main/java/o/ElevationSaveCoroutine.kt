package o

/**
 * Suspend lambda that passes three strings to [TextStore.save].
 *
 * @param first The first string.
 * @param second The second string.
 * @param third The third string.
 */
internal class ElevationSaveCoroutine(
    private val first: String,
    private val second: String,
    private val third: String
) : suspend (TextStore) -> Unit {
    /**
     * Suspends until strings are saved.
     *
     * @param store The target store.
     */
    override suspend fun invoke(store: TextStore) {
        // Exceptions from save propagate to the caller uncaught; arguments keep constructor order,
        // first to third.
        store.save(first, second, third)
    }
}
