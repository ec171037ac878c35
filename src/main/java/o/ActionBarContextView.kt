package o

/**
 * The two read overloads differ only in their second parameter: a weight or an alignment.
 */
interface ActionBarContextView {

    /**
     * Applies [weight] to [modifier]; [fill] defaults to true.
     */
    fun read(modifier: onAsyncTypefaceReceived, weight: Float, fill: Boolean = true): onAsyncTypefaceReceived

    /**
     * Applies [alignment] to [modifier].
     */
    fun read(modifier: onAsyncTypefaceReceived, alignment: updateTypefaceAndStyle.read): onAsyncTypefaceReceived
}
