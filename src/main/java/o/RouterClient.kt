package o

/**
 * The product this client introduces itself as to the router and pairing services.
 */
object RouterClient {
    var productName: String? = null
        private set

    var detail: String? = null
        private set

    fun register(productName: String, detail: String?) {
        this.productName = productName
        this.detail = detail
    }
}
