/*
 * Row holder for a Switch whose checked state survives rebinding through a Bundle keyed by hexId.
 * Changes made through isChecked never reach the stored listener, while user toggles still call
 * the handler given to setOnCheckedChange.
 */
package o

import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import o.StatefulViewHolder as SavedStateViewHolder

internal class SwitchItemViewHolder(itemView: View) : SavedStateViewHolder(itemView) {

    private val switchView: Switch = itemView.findViewById(R.id.item_switch)
    private var checkListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(itemView: View, title: String) : this(itemView) {
        setTitle(title)
    }

    constructor(itemView: View, title: Spanned) : this(itemView) {
        setTitle(title)
        enableLinkMovement()
    }

    constructor(itemView: View, title: String, handler: (Boolean) -> Unit) : this(itemView, title) {
        setOnCheckedChange(handler)
    }

    /**
     * Each holder stores its state under its own hexId, so several switch rows can share one
     * bundle; restoring a missing key gives false.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putBoolean(hexId(), isChecked)
    }

    override fun restoreState(bundle: Bundle) {
        isChecked = bundle.getBoolean(hexId())
    }

    var isChecked: Boolean
        get() {
            return switchView.isChecked
        }
        set(value) {
            // The listener is detached around the change and put back in finally, so it is
            // restored even if setting the value throws.
            try {
                switchView.setOnCheckedChangeListener(null)
                switchView.isChecked = value
            } finally {
                switchView.setOnCheckedChangeListener(checkListener)
            }
        }

    var enabled: Boolean
        get() {
            return switchView.isEnabled
        }
        set(value) {
            switchView.isEnabled = value
        }


    fun setOnCheckedChange(handler: (Boolean) -> Unit) {
        val listener = CompoundButton.OnCheckedChangeListener { _, isChecked -> handler(isChecked) }
        switchView.setOnCheckedChangeListener(listener)
        // Kept so isChecked can reattach it after silent updates; a new call replaces the previous
        // handler.
        checkListener = listener
    }
}
