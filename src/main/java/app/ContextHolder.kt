/*
 * Extends Holder with a getContext method that returns no value.
 */
package app

interface ContextHolder : Holder {
    fun getContext()
}
