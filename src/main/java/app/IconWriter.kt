/*
 * Component that writes into a WriteContext; setIcon defaults to doing nothing.
 */
package app

interface IconWriter: Component {

    abstract fun write(context: WriteContext)

    fun setIcon() {
    }
}
