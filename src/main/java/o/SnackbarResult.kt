package o

/**
 * Receives an edited value (ForwardingValueListener).
 */
class SnackbarResult {
    private var value: String? = null

    fun setValue(value: String) {
        this.value = value
    }
}
