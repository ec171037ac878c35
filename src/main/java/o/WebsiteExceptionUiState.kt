/*
 * Screen state for a website exception entry, with empty, unchanged and idle defaults and no
 * dialog.
 */
package o

data class WebsiteExceptionUiState(
    val website: String = "",
    val inputValidity: HostValidity = HostValidity.UNCHANGED,
    val loadingState: LoadState = LoadState.IDLE,
    val dialog: WebsiteExceptionDialog? = null,
    val removedItem: String? = null,
)
