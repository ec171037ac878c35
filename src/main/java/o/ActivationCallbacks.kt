package o

/**
 * Callbacks for the activation outcome. Only onResult and onError carry data.
 */
interface ActivationCallbacks {

    /**
     *  @param activationResult Activation result key.
     *  @param trainingText Result message.
     *
     */
    fun onResult(activationResult: String, trainingText: String?)

    fun onKeyEvent()
    fun onPositiveClick()
    fun onPositiveIconChanged()
    fun onMeasureRecycle()
    fun onSingleChoice()

    /**
     * Will be invoked on an error.
     *
     * @param throwable Error exception
     */
    fun onError(throwable: Throwable)

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun awaitCompletion()
}
