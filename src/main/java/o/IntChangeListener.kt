package o

/** Shared no-op Int action. */
internal object IntChangeListener : (Int) -> Unit {
    /**
     * Ignores the value; every caller shares this single object instance.
     */
    override fun invoke(value: Int) {}
}
