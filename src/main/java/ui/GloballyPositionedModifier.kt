/*
 * Wraps a global-position callback as an inspectable modifier element that forwards each
 * onGloballyPositioned call to that callback.
 */
package ui

import kotlin.Unit

internal class GloballyPositionedModifier(callback: (Coordinates) -> Unit, inspectorInfo: (InspectorInfo) -> Unit) : InspectableElement(inspectorInfo), GloballyPositionedListener {
  private val callback: (Coordinates) -> Unit
  override fun onGloballyPositioned(coordinates: Coordinates) {
    callback.invoke(coordinates)
  }

  /**
   * Equality and hash rest only on the callback, not on the inspector info, so two elements
   * holding the same lambda object compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GloballyPositionedModifier) {
      return false
    }
    return callback == other.callback
  }

  init {
    this.callback = callback
  }

  override fun hashCode(): Int {
    return callback.hashCode()
  }
}
