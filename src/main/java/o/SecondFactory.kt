/*
 * Ignores its slot key and always returns Slot's default instance.
 */
package o

internal object SecondFactory : (SlotKey) -> Slot {
    override fun invoke(slotKey: SlotKey): Slot {
        return Slot.defaultInstance()
    }
}
