/*
 * Extends setSwitchPadding with Float getters and setters that share a name and are overloaded by
 * parameter type. Several Long, Int and ResultReceiver overloads have empty default bodies, so
 * implementers may leave them alone, while the Float members have no default.
 */
package o

interface getDropdownItemCount : setSwitchPadding {
    /**
     * The default takes its Long from computeAndSetTextDirection.RemoteActionCompatParcelizer(),
     * and implementers may override it.
     */
    fun `ComponentActivity$4`(): Long = computeAndSetTextDirection.RemoteActionCompatParcelizer()

    fun `ActivityResultRegistry$1`(): Float

    fun `ActivityResultRegistry$1`(value: Float)

    fun `ComponentActivity$3`(): Float

    fun `ComponentActivity$3`(value: Float)

    /**
     * The empty default makes this Long overload optional, unlike the abstract Float setter of the
     * same name.
     */
    fun `ComponentActivity$3`(value: Long) {
    }

    fun `ComponentActivity$4`(value: Float)

    fun `ComponentActivity$5`(): Float

    fun `ComponentActivity$5`(value: Float)

    fun IconCompatParcelizer(value: setDefaultNavigationContentDescription)

    fun ImmLeaksCleaner(): Long

    fun ImmLeaksCleaner(value: Float)

    fun IntentSenderRequest(value: Float)

    fun Keep(value: Float)

    fun `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`(): Float

    fun RemoteActionCompatParcelizer(): Float

    fun RemoteActionCompatParcelizer(value: Float)

    /**
     * The Int and Long overloads default to doing nothing, while the Float and Boolean setters
     * must be implemented.
     */
    fun RemoteActionCompatParcelizer(value: Int) {
    }

    fun RemoteActionCompatParcelizer(value: Long) {
    }

    fun RemoteActionCompatParcelizer(value: Boolean)

    fun ResultReceiver(): Float

    fun ResultReceiver(value: `copy$default`.ResultReceiver?) {
    }

    fun read(): Float

    fun read(value: Float)

    fun setContentView(): Float

    fun setContentView(value: Float)

    /**
     * Unlike the other Long setters in this interface, this one has no default body.
     */
    fun setContentView(value: Long)
}
