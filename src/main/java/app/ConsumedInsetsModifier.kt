/*
 * Provides descendants with insets derived from the insets that arrive under the same local key.
 * Each locals update reads the incoming insets, passes them through the subclass's
 * calculateInsets, and stores the result in observable state, which value then returns. Until the
 * first update, the stored insets are zero on all four sides.
 */
package app

internal sealed class ConsumedInsetsModifier(
    inspectorInfo: InspectorScope.() -> Unit
) : InspectorInfoHolder(inspectorInfo), LocalsConsumer, LocalProvider<SystemInsets> {
    private val consumedInsets: MutableValue<SystemInsets> =
        ComposeHelpers.mutableState<SystemInsets>(FixedInsets(0, 0, 0, 0), null)

    override fun onLocalsUpdated(scope: LocalsReadScope) {
        val changed = calculateInsets(scope.valueOf(insetsLocalKey))
        consumedInsets.value = changed
    }

    override val key: ProvidableLocalKey<SystemInsets>
        get() = insetsLocalKey

    override val value: SystemInsets
        get() = consumedInsets.value

    /**
     * Subclasses map the incoming insets to the value provided under the same key.
     */
    abstract fun calculateInsets(insets: SystemInsets): SystemInsets
}
