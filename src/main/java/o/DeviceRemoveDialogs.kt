/*
 * Shows AlertDialogs for removing a device, picking which one from the device and profile data.
 * confirmRemove is the entry point: it routes to one of two error dialogs, which offer only OK, or
 * to one of two confirmation dialogs. Only the confirmations call onRemoveDevice, and only from
 * their Yes button, so the caller does the removal itself. The object keeps no state.
 * showRemoveSuccess and showProtectionDialog are separate entry points that do not go through
 * confirmRemove.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity

internal object DeviceRemoveDialogs {

    fun confirmRemove(context: Context,
                      deviceData: IDeviceManager.DeviceData,
                      data: IProfileManager.ProfileData?,
                      onRemoveDevice: (IDeviceManager.DeviceData) -> Unit) {
        // The branches are checked in order, so an admin device gets the admin error even when
        // DeviceRules would also block its removal.
        when {
            deviceData.device.adminDevice == true -> showAdminDialog(context)
            DeviceRules.isRemovalBlocked(deviceData.device) -> showLastDeviceDialog(context)
            // A null profile or a null device list counts as not containing the device, so that
            // case falls through to the shorter confirmation. Membership is decided by DeviceData
            // equality through contains.
            data?.devices?.contains(deviceData) ?: false -> showRemoveConfirm(context, deviceData, onRemoveDevice)
            else -> showRemoveConfirmAlt(context, deviceData, onRemoveDevice)
        }
    }

    fun showRemoveSuccess(context: Context, deviceName : String) {
        // The device name fills the placeholder of the localized success string, and the result is
        // shown as a long toast.
        val message = String.format(context.getString(R.string.device_remove_success), deviceName)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun showRemoveConfirm(context: Context,
                                  data: IDeviceManager.DeviceData,
                                  onRemoveDevice: (IDeviceManager.DeviceData) -> Unit) {
        // The message is the formatted title, a blank line, then the question about continuing
        // setup without the device.
        val warningMessage = String.format(context.getString(R.string.device_remove_confirm_title),
                data.displayName()) + "\n\n" +
                context.getString(R.string.continue_setup_without_your_device_question)

        AlertDialog.Builder(context)
                .setTitle(R.string.remove_device_confirm_title)
                .setMessage(warningMessage)
                .setPositiveButton(context.getString(R.string.yes)) { _, _ ->
                    onRemoveDevice(data)
                }
                .setNegativeButton(context.getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Same as showRemoveConfirm except that the message leaves out the continue-setup question,
     * and the button labels are passed as resource ids.
     */
    private fun showRemoveConfirmAlt(context: Context,
                                  data: IDeviceManager.DeviceData,
                                  onRemoveDevice: (IDeviceManager.DeviceData) -> Unit) {
        val warningMessage = String.format(context.getString(R.string.device_remove_confirm_title),
                data.displayName())

        AlertDialog.Builder(context)
                .setTitle(R.string.remove_device_confirm_title)
                .setMessage(warningMessage)
                .setPositiveButton(R.string.yes) { _: DialogInterface, _: Int ->
                    onRemoveDevice(data)
                }
                .setNegativeButton(R.string.no) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }.create()
                .show()
    }

    /**
     * Error shown when DeviceRules blocks removal; it offers only OK and never removes anything.
     */
    private fun showLastDeviceDialog(context: Context) {
        AlertDialog.Builder(context)
                .setTitle(R.string.remove_device_error_title)
                .setMessage(R.string.remove_device_error_last)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Error shown for an admin device; it offers only OK and never removes anything.
     */
    private fun showAdminDialog(context: Context) {
        AlertDialog.Builder(context)
                .setTitle(R.string.remove_device_error_title)
                .setMessage(R.string.remove_device_error_admin)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * The positive button passes the dialog and its button index to the caller's click listener.
     * The Cancel button and a cancel by back press or outside touch both go to onCancel, so the
     * caller has a single path for every way of leaving without confirming.
     */
    fun showProtectionDialog(context: Context, data: ProtectionSettingsActivity.ConfirmationDialogData) {
        AlertDialog.Builder(context).setTitle(data.title)
                .setMessage(data.message)
                .setPositiveButton(R.string.gpc_open_app_store) { dialog: DialogInterface, item: Int ->
                    data.onClickPositiveButton.onClick(dialog, item)
                }
                .setNegativeButton(R.string.cancel_button) { dialog: DialogInterface, _: Int ->
                    data.onClickNegativeButton.onCancel(dialog)
                }
                .setOnCancelListener { dialog -> data.onClickNegativeButton.onCancel(dialog) }
                .create()
                .show()
    }
}
