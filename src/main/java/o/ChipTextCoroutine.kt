package o

/**
 * Suspend lambda that passes a string to [ApiClient.remove].
 *
 * @param text The input string.
 */
internal class ChipTextCoroutine(
    private val text: String
) : suspend (ApiClient) -> Unit {
    /**
     * Suspends until [text] is removed.
     *
     * @param client The client to call.
     */
    override suspend fun invoke(client: ApiClient) {
        // Every invocation repeats the call; nothing here records an earlier removal.
        client.remove(text)
    }
}
