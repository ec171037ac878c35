/*
 * Callbacks for visibility, enabled-state and forced or unforced update notifications.
 */
package o

interface FlagListener {
    fun onVisibleChanged(visible: Boolean)

    fun onEnabledChanged(enabled: Boolean)

    fun update(force: Boolean)
}
