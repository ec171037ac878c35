package o

/**
 * Suspend lambda that passes a string to [ApiClient.fetch].
 *
 * @param text The input string.
 */
internal class FetchTextCoroutine(
    private val text: String
) : suspend (ApiClient) -> Unit {
    /**
     * Suspends until [text] is fetched; the result is discarded.
     *
     * @param client The client to call.
     */
    override suspend fun invoke(client: ApiClient) {
        // Exceptions thrown by fetch propagate unchanged to whoever runs this lambda.
        client.fetch(text)
    }
}
