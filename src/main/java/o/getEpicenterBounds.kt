/*
 * Wraps one object given at construction; IconCompatParcelizer ignores its argument and returns
 * this instance.
 */
package o

class getEpicenterBounds(layoutId: Any) : onAsyncTypefaceReceived.read(), ResourceManagerInternal.ResourceManagerHooks, getSelectedItemId {
    /**
     * The field is public and mutable, so read() returns whatever was last assigned to it.
     */
    @JvmField
    var write: Any = layoutId

    override fun read(): Any = write

    override fun setSwitchPadding.IconCompatParcelizer(data: Any?): Any {
        return this@getEpicenterBounds
    }
}
