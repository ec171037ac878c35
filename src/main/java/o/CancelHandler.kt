package o

/**
 * Base for handlers that are invoked with an optional [Throwable] cause.
 */
internal abstract class CancelHandler : Function1<Throwable?, Unit> {
    /**
     * Cause may be null, so implementations must accept null.
     */
    abstract override fun invoke(cause: Throwable?)
}
