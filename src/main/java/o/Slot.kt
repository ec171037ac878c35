package o

/**
 * A slot; FirstFactory gives the one default instance for every key.
 */
class Slot {
    companion object {
        private val default = Slot()

        fun defaultInstance(): Slot = default
    }
}
