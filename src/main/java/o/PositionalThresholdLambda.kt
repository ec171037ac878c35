/*
 * Provides one shared callback that does nothing and returns Unit.
 */
package o

internal object PositionalThresholdLambda : () -> Unit {
    override fun invoke() = Unit
}
