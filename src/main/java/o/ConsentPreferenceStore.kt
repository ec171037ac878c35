package o

/**
 * Partner and carrier settings, falling back to defaults when none are stored.
 */
class ConsentPreferenceStore(
    private val preferencesManager: o.ConsentPreferenceKeys
) : PreferenceStore {

    /**
     * Getters fall back only on null; a stored empty string is returned as is.
     */
    override var partnerId: String
        get() = preferencesManager.partnerId ?: "YOUR_PARTNER_ID"
        set(value) = (preferencesManager.setPartnerId(value))

    override var carrierName: String
        get() = preferencesManager.carrierName ?: "examplecarrier_nl"
        set(value) = preferencesManager.setCarrierName(value)


    /**
     * Must stay equal to the fallback literal in the partnerId getter.
     */
    override val defaultPartnerId: String
        get() = "YOUR_PARTNER_ID"
}
