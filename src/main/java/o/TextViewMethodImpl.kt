/*
 * Holds eight slots, two key-to-slot factories and an enabled flag, and exposes them through plain
 * getters. Only the flag can change after construction, through setEnabled.
 */
package o

class TextViewMethodImpl : TextViewMethod {
    /**
     * Both factories start as functions that return Slot's default instance for any key.
     */
    private var firstFactory: (SlotKey) -> Slot = FirstFactory
    private var secondFactory: (SlotKey) -> Slot = SecondFactory
    /**
     * Starts true, so the instance reports enabled until setEnabled(false) is called.
     */
    private var enabled = true
    /**
     * Every slot starts as Slot's default instance, and no method reassigns them, so each getter
     * keeps returning the value assigned here.
     */
    private var first: Slot = Slot.defaultInstance()
    private var second: Slot = Slot.defaultInstance()
    private var third: Slot = Slot.defaultInstance()
    private var fourth: Slot = Slot.defaultInstance()
    private var fifth: Slot = Slot.defaultInstance()
    private var state: Slot = Slot.defaultInstance()
    private var seventh: Slot = Slot.defaultInstance()
    private var eighth: Slot = Slot.defaultInstance()

    override fun first(): Slot {
        return first
    }

    override fun third(): Slot {
        return third
    }

    override fun fifth(): Slot {
        return fifth
    }

    override fun seventh(): Slot {
        return seventh
    }

    override fun state(): Slot {
        return state
    }

    override fun fourth(): Slot {
        return fourth
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun setEnabled(z: Boolean) {
        enabled = z
    }

    override fun eighth(): Slot {
        return eighth
    }

    override fun firstFactory(): (SlotKey) -> Slot {
        return firstFactory
    }

    override fun second(): Slot {
        return second
    }

    override fun secondFactory(): (SlotKey) -> Slot {
        return secondFactory
    }
}
