/*
 * Declares dialog message, title and listener setters; only setTitle takes arguments.
 */
package o

interface DialogContent {
    fun setMessage()

    fun setOnCancelListener()

    fun setOnItemSelectedListener()

    fun setTitle(whichButton: Int, value: CharSequence)

    fun setOnDismissListener()
}
