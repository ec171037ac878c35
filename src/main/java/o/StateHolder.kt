package o

/**
 * A load state together with the data it concerns (null when there is none).
 */
data class StateHolder<T>(val loadState: LoadState = LoadState.IDLE, val data: T? = null) {
    fun loadState(): LoadState = loadState

    fun value(): T? = data
}
