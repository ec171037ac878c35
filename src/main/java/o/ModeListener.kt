package o

interface ModeListener : ElementContext.Element {

    /**
     * Receives the mode that applies after the change.
     */
    fun onModeChanged(mode: Mode)
}
