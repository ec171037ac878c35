/*
 * A no-argument function object whose call does nothing, for use as an empty callback.
 */
package o

object NoopSheetAction : () -> Unit {
    override fun invoke() {}
}
