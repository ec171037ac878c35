/*
 * Declares two no-argument hooks, onStart and onEnd, for implementers.
 */
package common

interface StartEndCallback {

    fun onStart()

    fun onEnd()
}
