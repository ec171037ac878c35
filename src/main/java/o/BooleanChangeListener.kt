package o

/** Shared no-op Boolean action. */
internal object BooleanChangeListener : (Boolean) -> Unit {
    /**
     * Ignores the value; one object instance is shared by every caller.
     */
    override fun invoke(value: Boolean) {}
}
