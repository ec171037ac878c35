package o

/**
 * Defaults describe a connected state with no license bar and no expired subscription.
 */
data class ConnectionHeaderUiState(
    val showLicenseBar: Boolean = false,
    val licenseBarContent: Int = R.string.connection_header_license_content,
    val subscriptionExpired: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.CONNECTED
)
