/*
 * Immutable holder that pairs a ProvidableCompositionLocal with the value to provide and an
 * overrideEnabled flag; @PublishedApi lets public inline functions reach these internal members.
 */
package o

@PublishedApi internal class TintDrawable<T>(compositionLocal: ProvidableCompositionLocal<T>, value: T, overrideEnabled: kotlin.Boolean) {
    @PublishedApi internal val compositionLocal: ProvidableCompositionLocal<T> = compositionLocal

    @PublishedApi internal val value: T = value

    @PublishedApi internal val overrideEnabled: kotlin.Boolean = overrideEnabled

}
