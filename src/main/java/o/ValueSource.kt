package o

/**
 * A Boolean value with the signal that tells of its changes (TrueValueSource).
 */
interface ValueSource {
    val signal: Signal<Boolean>

    val value: Boolean
}
