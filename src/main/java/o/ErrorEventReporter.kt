package o

/**
 * The error screen's event shapes: a user event with its retry count, and a button click.
 */
object ErrorEventReporter {
    fun ErrorEventLogger.reportEvent(
        viewId: String,
        uiItem: String? = null,
        eventType: String,
        retryCount: Int,
        action: String
    ) {
        logCount(viewId, listOfNotNull(uiItem, eventType, action).joinToString("_"), retryCount)
    }

    fun ErrorEventLogger.reportButtonClick(viewId: String, action: String) {
        logEvent(viewId, action)
    }
}
