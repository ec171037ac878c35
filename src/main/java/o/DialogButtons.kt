/*
 * Declares button, icon and choice-list setters for a dialog; only setIcon and setButtonText take
 * arguments.
 */
package o

interface DialogButtons {
    fun setIcon(iconId: Int)

    fun setMultiChoiceItems()

    fun setNeutralButton()

    fun setNeutralButtonIcon()

    fun setPositiveButtonIcon()

    fun setSingleChoiceItems()

    fun setButtonText(whichButton: Int, value: CharSequence)
}
