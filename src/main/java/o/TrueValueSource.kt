package o

/**
 * A [ValueSource] whose value is always true.
 */
internal object TrueValueSource : ValueSource {
    override val signal: Signal<Boolean> = SignalFactory.write<Boolean>()
    /**
     * Value ignores signal and returns true on every read.
     */
    override val value: Boolean
        get() = true
}
