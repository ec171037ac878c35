package app

interface IntValueProvider {
    fun primaryValue(): Int

    fun invokeAction()

    fun secondaryValue(): Int

    fun tertiaryValue(): Int

    /**
     * The empty companion lets extensions be declared on IntValueProvider.Companion.
     */
    companion object
}
