package app

import android.util.Log

/** Serves the service URLs from a cache until their time to live runs out, then fetches them again. */
abstract class CachedServiceUrlsProvider : ServiceUrlsProvider {

    companion object {
        val TAG = CachedServiceUrlsProvider::class.simpleName
    }

    private var cache: CachedValue<ServiceUrls>? = null

    protected abstract suspend fun fetchServiceUrls(): ServiceUrls

    override suspend fun getServiceUrls(): ServiceUrls {
        try {
            cache?.let {
                if (!it.isExpired())
                    return it.value
            }

            val serviceUrls = fetchServiceUrls()

            // Time to live is converted from seconds to milliseconds, e.g. 300 s becomes 300000
            // ms.
            cache =
                CachedValue(serviceUrls, serviceUrls.ttlSeconds() * 1000L)

            return serviceUrls
        } catch (ex: Exception) {
            // Failures keep the previous cache and reach the caller after logging.
            Log.e(TAG, "Failed to fetch service URLs.")
            throw ex
        }
    }
}
