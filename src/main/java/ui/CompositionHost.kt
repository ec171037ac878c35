/*
 * Declares a host that is attached by key and composes content lambdas through a SlotComposer.
 */
package ui

import kotlin.Unit

interface CompositionHost {
  fun attach(key: Any?)
  fun compose(key: Any?, content: (SlotComposer, Int) -> Unit, composer: SlotComposer?, flags: Int)
}
