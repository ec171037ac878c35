package o

// Passes each edited value on to the result.
internal class ForwardingValueListener(
    private val result: SnackbarResult
) : (String) -> Unit {

    /**
     * Every call replaces the stored value unchanged, empty strings included, with no check.
     */
    override fun invoke(value: String) {
        result.setValue(value)
    }
}
