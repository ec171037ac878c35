/*
 * Immutable UI state for the connection header; the defaults describe a hidden, non-loading,
 * connected header.
 */
package o

data class ConnectionHeaderUiState(
    val isVisible: Boolean = false,
    val messageRes: Int = R.string.connection_header_license_content,
    val isLoading: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.CONNECTED
)
