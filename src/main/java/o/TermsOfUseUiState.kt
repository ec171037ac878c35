/*
 * Holds the three consent checkbox flags, all unchecked by default.
 */
package o

data class TermsOfUseUiState(
    val clientConsentChecked: Boolean = false,
    val routerConsentChecked: Boolean = false,
    val eulaConsentChecked: Boolean = false,
)
