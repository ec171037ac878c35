/*
 * Shared String action that ignores every value; the text field preview uses it.
 */
package o

internal object NoOpStringAction : (String) -> Unit {
    override fun invoke(it: String) {}
}
