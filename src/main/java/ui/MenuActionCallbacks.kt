/*
 * Bundles optional text-action callbacks and a bounds rectangle, with static helpers that keep an
 * Android Menu in step with the callbacks that are set and that expose LiveData as composition
 * state. observeAsState remembers a mutable state across recompositions, seeded from the
 * LiveData's current value. A disposable effect keyed on the data and lifecycle owner registers an
 * Observer that writes each emission into that state, and it removes the Observer on disposal.
 */
package ui

import android.view.Menu
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.Unit

class MenuActionCallbacks(
    val onClosed: (() -> Unit)? = null,
    var rect: Bounds = Bounds.Zero,
    var onCopy: (() -> Unit)? = null,
    var onPaste: (() -> Unit)? = null,
    var onCut: (() -> Unit)? = null,
    var onSelectAll: (() -> Unit)? = null
) {
    companion object {
      fun <T> observeAsState(data: LiveData<T>, resource: SlotComposer): ValueState<T> {
        // Group keys identify these call sites in the slot table.
        resource.startGroup(-2027206144)
        // The tracer is only queried here; no trace event is recorded.
        CompositionTracing.tracer?.isTraceInProgress()
        val initial = data.value
        resource.startGroup(411178300)
        CompositionTracing.tracer?.isTraceInProgress()
        // The lifecycle owner is read from composition locals, so observation follows that owner's
        // lifecycle.
        val lifecycleOwner = resource.consume(LifecycleLocals.ownerKey()) as LifecycleOwner
        resource.startGroup(-492369756)
        var remembered: Any? = resource.rememberedValue()
        // The slot holds Empty only the first time this group is composed, so the state is created
        // once and reused afterwards.
        if (remembered === SlotComposer.Empty) {
          remembered = StateFactories.Mutable.createState(if (data.isInitialized) data.value else initial, null)
          resource.updateRememberedValue(remembered)
        }
        resource.endGroup()
        val state = remembered as MutableValueState<T?>
        // Keying on data and lifecycleOwner disposes the old observer and registers a new one
        // whenever either key changes.
        Effects.disposableEffect(
          data,
          lifecycleOwner,
          {
            val observer = Observer<T> { value -> state.update(value) }
            data.observe(lifecycleOwner, observer)
            object : Disposable {
              override fun dispose() {
                data.removeObserver(observer)
              }
            }
          },
          resource,
          72
        )
        // These two calls close the outer groups opened before the lifecycle lookup; every
        // startGroup here needs its matching endGroup.
        resource.endGroup()
        resource.endGroup()
        return state as ValueState<T>
      }

      fun addOrRemoveMenuItem(menu: Menu, item: MenuOption,
                              function: (() -> Unit)?) {
        // The item is added only when a callback exists and the menu lacks it, and removed only
        // when the callback is null and the item is present, so repeated calls leave the menu
        // unchanged.
        if (function != null && menu.findItem(item.id) == null) {
          addMenuItem(menu, item)
        } else if (function == null && menu.findItem(item.id) != null) {
          menu.removeItem(item.id)
        }
      }


      fun addMenuItem(menu: Menu, item: MenuOption) {
        // Uses group 0 with the item's order and title; show-as-action value 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, item.id, item.order, item.titleResource).setShowAsAction(1)
      }
    }

}
