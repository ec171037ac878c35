package o

/**
 * Interface for storing values by key.
 */
interface Store {
    /**
     * Store a value with the associated key.
     */
    fun <T> put(key: Key<T>, value: T)
}
