/*
 * Declares two callbacks that take no arguments and return nothing.
 */
package o

interface DropdownStateListener {
    fun trackScreenView()
    fun trackNextAction()
}
