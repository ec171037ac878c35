package o

/**
 * Makes signals (TrueValueSource).
 */
object SignalFactory {
    fun <T> write(): Signal<T> = Signal()
}
