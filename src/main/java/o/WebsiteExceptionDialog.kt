package o

/**
 * The dialogs of the website exceptions screen.
 */
enum class WebsiteExceptionDialog {
    UNEXPECTED_ERROR,
    REMOVE_CONFIRMATION
}
