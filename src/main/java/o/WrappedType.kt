/*
 * Subclasses supply delegate(), and most getters forward to it. Wrappers can nest, so getBorder()
 * walks through them.
 */
package o

internal abstract class WrappedType : BaseType() {
    protected abstract fun delegate(): BaseType
    final override fun getShape() = delegate().getShape()

    final override fun getItems() = delegate().getItems()

    final override fun isEnabled() = delegate().isEnabled()

    final override fun getColors() = delegate().getColors()

    final override fun getElevation() = delegate().getElevation()

    // Follows the chain of wrappers down to the innermost type.
    final override fun getBorder() = delegate().run {
        var d: BaseType = this
        while (d is WrappedType) {
            d = d.delegate()
        }

        // The innermost type must be an UnwrappedType, or this cast throws ClassCastException.
        d as UnwrappedType
    }

    open fun isComputed() = true
    /**
     * When isComputed() is false, toString() never calls delegate().
     */
    override fun toString() = if (isComputed()) delegate().toString() else "<Not computed yet>"
}
