/*
 * Defines the composer API that composable code uses to open and close groups, nodes, defaults and
 * providers, to remember values, to read locals and to detect changed inputs. Calls must nest in
 * order, with each start matched by its end, as the shown callers do with startGroup and endGroup.
 */
package ui

import kotlin.Unit

/**
 * Default hasChanged overloads forward to the Any? overload, boxing the primitive argument.
 */
interface SlotComposer {
  // Implementations are expected to override the primitive overloads.
  fun hasChanged(value: Boolean): Boolean {
    return hasChanged(value as Any?)
  }

  fun hasChanged(value: Int): Boolean {
    return hasChanged(value as Any?)
  }

  fun hasChanged(value: Float): Boolean {
    return hasChanged(value as Any?)
  }

  fun hasChanged(value: Long): Boolean {
    return hasChanged(value as Any?)
  }

  /**
   * By default, instance change checks use the same Any? comparison as hasChanged.
   */
  fun hasInstanceChanged(value: Any?): Boolean {
    return hasChanged(value)
  }

  fun skipToEnd()
  fun currentScope(): ScopeHandle?
  fun endDefaults()
  fun endGroup()
  fun endNode()
  fun startRestartGroup(key: Int): SlotComposer
  fun startDefaults()
  fun startMovableGroup(key: Int, dataKey: Any?)
  fun recordValue(anchor: Any?)
  fun applier(): NodeApplier?
  fun compoundKey(): Int
  fun currentLocals(): LocalValueMap<*>?
  fun compositionData(): CompositionRecord.Data?
  fun <T> consume(valueProvider: LocalKey<T>): T
  fun startReusableNode()
  fun startGroup(key: Int)
  fun <T> createNode(factory: () -> T)
  /**
   * Every default primitive overload forwards here, so implementations must provide this one.
   */
  fun hasChanged(value: Any?): Boolean
  fun recomposeToken(): RecomposeToken?
  fun markActive(active: Boolean)
  fun isInserting(): Boolean
  fun isSkipping(): Boolean
  fun useNode()
  fun updateRememberedValue(value: Any?)
  fun recordSideEffect(effect: () -> Unit)
  fun recordScope(scope: RestartScope?)
  fun startProviders(values: Array<LocalBinding<*>>)
  fun isDefaultsSkipping(): Boolean
  /**
   * Callers compare the result with Empty to tell an unset slot, then store a new value with
   * updateRememberedValue.
   */
  fun rememberedValue(): Any?
  fun endMovableGroup()
  fun endProviders()
  fun endReplaceableGroup()
  /**
   * The nullable return means callers may get no scope back.
   */
  fun endRestartGroup(): RestartScope?
  fun startNode()
  fun disableReuse()
  fun collectSourceInfo()
  fun endReuse()
  fun <V, T> applyToNode(value: V, block: (T, V) -> Unit)

  companion object {
    // Sentinel compared against rememberedValue() to detect an unset slot.
    val Empty: Any = object : Any() {
      // Gives the sentinel a readable name in debug output.
      override fun toString(): String {
        return "Empty"
      }
    }
  }
}
