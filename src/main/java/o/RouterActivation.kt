package o

object RouterActivation {
    /**
     * What activation hands over: the router certificate, the pairing key and the key's selector.
     */
    data class ActivationResult(
        val cert: String,
        val pairingKey: String,
        val selectorBase64: String?
    )
}
