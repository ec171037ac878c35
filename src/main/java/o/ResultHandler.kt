package o

/**
 * Told when the first item arrives and when it is no longer active (SetContentViewCoroutine).
 */
interface ResultHandler {
    fun onLoaded()

    fun onComplete()
}
