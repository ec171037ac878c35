/*
 * Holds an enabled flag and an optional Android Configuration, and offers a helper that appends a
 * global-position callback modifier to a modifier chain.
 */
package ui

import android.content.res.Configuration
import kotlin.Unit

class ConfigurationHolder @JvmOverloads constructor(
  enabled: Boolean,
  configuration: Configuration? = null
) {
  private val enabled: Boolean
  private val configuration: Configuration?

  companion object {
    fun onGloballyPositioned(chain: ModifierChain, onGloballyPositioned: (Coordinates) -> Unit): ModifierChain {
      // Inspector metadata is built only while inspection is enabled; otherwise the shared no-op
      // inspector info is used.
      val inspectorInfo: (InspectorInfo) -> Unit = if (Inspection.isInspectorEnabled()) {
        { info: InspectorInfo ->
          info.name = "onGloballyPositioned"
          info.properties.entries.add(NamedValue("onGloballyPositioned", onGloballyPositioned))
        }
      } else {
        Inspection.noInspectorInfo()
      }
      return chain.append(GloballyPositionedModifier(onGloballyPositioned, inspectorInfo))
    }
  }

  init {
    this.enabled = enabled
    this.configuration = configuration
  }
}
