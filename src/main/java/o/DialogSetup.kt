/*
 * Contract of two methods, setItems and setNegativeButton, both taking and returning nothing.
 */
package o

interface DialogSetup {
    fun setItems()

    fun setNegativeButton()
}
