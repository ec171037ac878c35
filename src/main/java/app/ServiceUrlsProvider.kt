/*
 * Supplies the cloud service URLs and their cache lifetime from a suspend call.
 */
package app

interface ServiceUrlsProvider {
    suspend fun getServiceUrls(): ServiceUrls
}
