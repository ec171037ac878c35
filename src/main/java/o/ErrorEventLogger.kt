package o

/**
 * Sends the error screen's events through the data pipeline.
 */
class ErrorEventLogger(private val dataPipeline: DataPipeline) {
    fun logEvent(viewId: String, actionId: String) {
        dataPipeline.trackViewEvent(viewId, actionId)
    }

    fun logCount(viewId: String, actionId: String, count: Int?) {
        dataPipeline.trackCountAction(viewId, actionId, count)
    }
}
