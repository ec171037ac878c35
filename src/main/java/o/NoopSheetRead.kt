/*
 * A no-argument function object whose call does nothing, passed where a callback is required.
 */
package o

object NoopSheetRead : () -> Unit {
    override fun invoke() {}
}
