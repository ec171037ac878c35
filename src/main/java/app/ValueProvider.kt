package app

interface ValueProvider {
    fun primaryValue(): Int

    fun invokeAction()

    fun secondaryValue(): Int

    fun tertiaryValue(): Int

    /**
     * The empty companion lets extensions be declared on ValueProvider.Companion.
     */
    companion object
}
