package app

/**
 * The cloud service URLs, keyed by service name, and how long they may be cached.
 */
data class ServiceUrls(
    val urls: Map<String, String>,
    private val ttlSeconds: Long
) {
    fun ttlSeconds(): Long = ttlSeconds
}
