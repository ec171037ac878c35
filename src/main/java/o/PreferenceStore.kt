package o

/**
 * The partner and carrier settings the app runs with (ConsentPreferenceStore keeps them).
 */
interface PreferenceStore {
    var partnerId: String

    var carrierName: String

    val defaultPartnerId: String
}
