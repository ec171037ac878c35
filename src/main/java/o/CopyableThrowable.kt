package o

/**
 * A throwable that can create a copy of itself.
 */
interface CopyableThrowable<T> where T : Throwable, T : CopyableThrowable<T> {
    /**
     * Creates a copy of this [Throwable].
     */
    fun createCopy(): T?
}
