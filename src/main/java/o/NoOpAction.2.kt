package o

/**
 * A shared instance for any () -> Unit callback that should do nothing.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
