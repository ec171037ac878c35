/*
 * Declares a measured node that owns a LineSet, can request measure or layout, and walks its
 * parent and children.
 */
package ui

import kotlin.Unit

interface LineOwner : MeasuredNode {
  fun layoutChildren()
  fun requestMeasure()
  fun requestLayout()
  fun lines(): LineSet?
  fun forEachChild(block: (LineOwner) -> Unit)
  fun parentOwner(): LineOwner?
  fun calculateLines(): Map<LineKey?, Int?>?
  fun isPlaced(): Boolean
  fun innerCoordinator(): Coordinator?
}
