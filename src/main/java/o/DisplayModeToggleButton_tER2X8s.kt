/*
 * Hands its callback straight to the parent type and overrides four of the parent's Boolean hooks
 * so that each returns true unconditionally.
 */
package o

class DisplayModeToggleButton_tER2X8s<E>(callback: (E) -> Unit) : `DatePickerDialog_androidKt$DatePickerDialog$1$1$1$1$1$1$1`<E>(callback) {
    protected final override fun ActivityResult(): Boolean {
        return true
    }


    protected final override fun IconCompatParcelizer(): Boolean {
        return true
    }


    protected final override fun Keep(): Boolean {
        return true
    }


    protected final override fun RemoteActionCompatParcelizer(): Boolean {
        return true
    }

}
