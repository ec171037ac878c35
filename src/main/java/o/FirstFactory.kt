/*
 * Maps every slot key, ignoring it, to Slot's default instance.
 */
package o

internal object FirstFactory : (SlotKey) -> Slot {
    override fun invoke(slotKey: SlotKey): Slot {
        return Slot.defaultInstance()
    }
}
