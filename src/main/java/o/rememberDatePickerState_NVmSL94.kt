/*
 * Wraps a suspend block that has a receiver; the override runs that block with the given collector
 * as its receiver.
 */
package o

class rememberDatePickerState_NVmSL94<T>(
    private val write: suspend `access$DatePickerContent$lambda$5`<T>.() -> Unit
) : SwitchableDateEntryContent<T>() {
    override suspend fun RemoteActionCompatParcelizer(collector: `access$DatePickerContent$lambda$5`<T>) {
        collector.write()
    }
}
