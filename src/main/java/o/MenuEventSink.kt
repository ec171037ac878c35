package o

/**
 * Events reported while the activation preparation steps are animated.
 */
interface MenuEventSink {

    /**
     * @param e Exception which caused the event, if any
     */
    fun sendEventOnSenseUnavailable(e: Exception? = null)

    /**
     * Sent when activation is not supported, just before the unsupported screen opens.
     */
    fun onBackgroundChanged()
    fun onPositiveClick()
    fun onPositiveIconChanged()
    fun onMeasureRecycle()
    fun onSingleChoice()
    /**
     * Sent when step 1 ends normally, just before step 2 starts.
     */
    fun onTitleChanged()
}
