/*
 * Callback with one method that receives an index each time it changes.
 */
package o

public interface OnIndexListener {
    public abstract fun onIndexChanged(index: Int)

}
