/*
 * Lets the user edit a device's name, device type and profile, and saves only the values that
 * changed. Device type and profile are picked in other screens started for a result, and
 * onActivityResult stores the pick and shows the save button. The job field acts as a lock: while
 * a save coroutine runs, back, toolbar navigation, the header and the profile row all do nothing.
 * isSaveButtonShown is false until the first edit; onPrepareOptionsMenu reads it together with the
 * name's validation state to show or hide the save menu item.
 */
package com.telteno.sensesdk.ui.device.detail

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.PickProfileActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.Injector as ActivityInjector
import common.BorderedLayout
import common.DeviceType as DeviceClass
import common.DeviceInfoViewModel
import common.InputFilters
import app.PickDeviceTypeActivity
import common.ProfileListViewModel
import common.AppStatus as SafeAppStatus
import common.ValidatedInputViewHolder
import o.displayName as deviceName
import common.deviceType
import common.hideKeyboard
import o.logError
import common.safeAppStatus
import common.showError as showErrorMessage
import common.closeScreen
import com.telteno.sensesdk.ui.device.toolbar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The layout is passed to the base class, which provides currentDevice(), profileManager,
 * withProgress and the listener callbacks used below.
 */
class DeviceEditActivity : BaseDeviceActivity(R.layout.device_activity_edit) {

    companion object {
        private const val REQUEST_PICK_DEVICE_TYPE = 1
        private const val REQUEST_PICK_PROFILE = 2
    }

    @Inject
    lateinit var viewModelProviderFactory: DeviceInfoViewModel.Factory
    @Inject
    lateinit var profileListViewModelProviderFactory: ProfileListViewModel.Factory

    /**
     * Becomes true on the first edit and never goes back to false; it swaps the navigation icon
     * and controls whether the save menu item is visible.
     */
    private var isSaveButtonShown = false
    private lateinit var headerViewHolder: BaseDeviceActivity.HeaderViewHolder
    private lateinit var selectedDeviceType: DeviceClass
    private lateinit var deviceNameEditText: TextInputEditText
    private lateinit var deviceNameViewHolder: DeviceNameHolder
    private lateinit var selectedProfileViewHolder: ProfileHolder

    private lateinit var profileListViewModel: ProfileListViewModel
    private lateinit var viewModel: DeviceInfoViewModel
    /**
     * Non-null while a save is running, and after a save that succeeded or was cancelled; a failed
     * save sets it back to null so the user can retry.
     */
    private var job: Job? = null

    override fun onResume() {
        super.onResume()
        setToolbarColors(2131099705, R.drawable.ic_back, 2131099912, 2131099782)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factories are used on the next lines, because they are
        // lateinit.
        ActivityInjector.inject(this)
        // The device id goes into the factory before the ViewModelProvider lookup, so the view
        // model is built for this device.
        viewModelProviderFactory.setDeviceId(currentDevice().device().id)

        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(DeviceInfoViewModel::class)
        profileListViewModel = ViewModelProvider(this, profileListViewModelProviderFactory).get(ProfileListViewModel::class)

        toolbar.setNavigationOnClickListener {
            // Ignored during a save, so that closing cannot race the save coroutine.
            if (job == null) {
                saveChanges()
                closeScreen()
            }
        }
        title = getString(R.string.label_edit_device)

        // header
        headerViewHolder = HeaderViewHolder(findViewById(R.id.header)) {
            // selectedDeviceType is assigned later in onCreate, but a click can only arrive after
            // onCreate returns, so the lateinit field is set by then.
            if (job == null) {
                startActivityForResult(Intent(this, PickDeviceTypeActivity::class.java)
                        .putExtras(PickDeviceTypeActivity.toBundle(selectedDeviceType)), REQUEST_PICK_DEVICE_TYPE)
            }
        }
        headerViewHolder.bindDeviceType(currentDevice().deviceType(), false)

        // device name
        deviceNameEditText = findViewById(R.id.device_name_editor)
        // The name field gets the shared input filter from InputFilters, which limits what
        // characters can be typed.
        deviceNameEditText.filters = arrayOf<InputFilter>(InputFilters.createFilter())

        deviceNameViewHolder = DeviceNameHolder(findViewById(R.id.device_name_layout), deviceNameEditText)
                .apply { enableValidation(true) }
        deviceNameViewHolder.setInputText(currentDevice().deviceName())
        // Puts the cursor after the prefilled name.
        deviceNameEditText.setSelection(deviceNameViewHolder.inputText().length)

        deviceNameViewHolder.setListener(object : ValidatedInputViewHolder.Listener {
            override fun onInputChanged(text: String, isValid: Boolean) {
                // The first change shows the save button, and showSaveButton already invalidates
                // the menu. Later changes invalidate the menu so that onPrepareOptionsMenu enables
                // or disables save again from the new validation result.
                if (!isSaveButtonShown) {
                    showSaveButton()
                    return
                }
                invalidateOptionsMenu()
            }
        })

        // device type
        selectedDeviceType = viewModel.currentDeviceType()

        // profile
        selectedProfileViewHolder = ProfileHolder(findViewById(R.id.main_profile_layout),
            currentProfileData())
        // A null state or an empty profile list marks the profile row as not found, whatever
        // profile was bound at creation.
        profileListViewModel.profilesState().observe(this) {
            if (it == null || it.profiles().isEmpty())
                selectedProfileViewHolder.showProfileNotFound()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Same guard as the toolbar navigation: back is ignored while a save is running.
        if (job == null) {
            saveChanges()
            closeScreen()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_PICK_DEVICE_TYPE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The picked type replaces the selection only when it differs, so picking the
                    // same type again leaves the save button hidden.
                    val pickedDeviceType = PickDeviceTypeActivity.fromBundle(data!!.extras!!)
                    if (selectedDeviceType != pickedDeviceType) {
                        selectedDeviceType = pickedDeviceType
                        headerViewHolder.bindDeviceType(selectedDeviceType, true)
                        if (!isSaveButtonShown)
                            showSaveButton()
                    }
                }
                // The handled request codes return early, so only other codes reach super.
                return
            }
            REQUEST_PICK_PROFILE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedProfile = PickProfileActivity.fromBundle(data!!.extras!!)
                    // Picking the profile the device already has restores it as the selection. The
                    // save button is not shown for it.
                    if (selectedProfile?.profile == currentProfileData()?.profile) {
                        selectedProfileViewHolder.selectProfile(currentProfileData())
                    } else {
                        selectedProfileViewHolder.selectProfile(selectedProfile)
                        if (!isSaveButtonShown) {
                            showSaveButton()
                        }
                    }
                }
                return
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_device_edit, menu)
        val saveIcon: Drawable? = menu.findItem(R.id.save).icon
        // mutate() gives this icon its own drawable state, so the tint is not shared with other
        // uses of the same resource.
        saveIcon?.mutate()?.setTint(ContextCompat.getColor(this, 2131099705))
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.save)?.also {
            // Save stays hidden until the first edit, and after that it is enabled only while the
            // name has no validation error.
            if (isSaveButtonShown) {
                it.isVisible = true
                it.isEnabled = !deviceNameViewHolder.hasError()
            } else {
                it.isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.save) {
            hideKeyboard()
            // save() always returns true, so the menu event is consumed even when a save is
            // already running.
            save()
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun save(): Boolean {
        // A second tap while a save runs does nothing, because the existing job blocks it.
        if (job == null) {
            job = launch {
                try {
                    withProgress {
                        // Only the values that differ from the device are sent.
                        val currentName = currentDevice().deviceName()
                        if (currentName != deviceNameViewHolder.inputText()) {
                            viewModel.updateName(deviceNameViewHolder.inputText())
                        }
                        // The type is compared with the view model's current type, not with the
                        // type the screen opened with.
                        if (viewModel.currentDeviceType() != selectedDeviceType) {
                            viewModel.updateDeviceType(selectedDeviceType)
                        }
                        // An empty id stands for no selected profile. For example, if the device
                        // has profile "a" and nothing is selected, the ids differ and
                        // removeProfile is called. If "b" is selected instead, assignProfile("b")
                        // is called.
                        val profileId = selectedProfileViewHolder.currentProfile()?.profile?.id ?: ""
                        if (currentDevice().device().profile != profileId) {
                            if (profileId != "") {
                                viewModel.assignProfile(profileId)
                            } else {
                                viewModel.removeProfile()
                            }
                        }
                        // The listener is told about the save only after all update calls returned
                        // without throwing.
                        deviceEditListener().onEditSaved(currentDevice().device().id,
                                currentDevice().deviceType().name, profileId)
                    }
                    // On success the screen closes and job is left set, so no further actions
                    // start.
                    closeScreen()
                } catch (e: CancellationException) {
                    // Cancellation is not reported as a failure.
                } catch (t: Throwable) {
                    logError("Failed to save changes", t)
                    showErrorMessage()
                    // Clearing the job unlocks the screen so the user can try saving again.
                    job = null
                }
            }
        }
        return true
    }

    private fun saveChanges() {
        // For example, if the device has profile "a", onEditClosed fires when "a" or no profile is
        // selected. If "b" is selected, no callback is made.
        val profileId = selectedProfileViewHolder.currentProfile()?.profile?.id ?: ""
        if (currentDevice().device().profile == profileId || profileId == "") {
            deviceEditListener().onEditClosed(currentDevice().device().id, currentDevice().deviceType().name,
                    profileId)
        }
    }

    private fun showSaveButton() {

        // Swaps the back arrow for a tinted close icon; mutate() keeps the tint off other users of
        // the same drawable.
        getDrawable(R.drawable.ic_close)?.apply {
            mutate()?.apply {
                DrawableCompat.setTint(this, ContextCompat.getColor(this@DeviceEditActivity, 2131099705))
                toolbar.setNavigationIcon(this)
            }
        }

        isSaveButtonShown = true
        // Makes onPrepareOptionsMenu run again so the save item appears.
        invalidateOptionsMenu()
    }

    private inner class DeviceNameHolder(layoutView: TextInputLayout, editorView: TextInputEditText)
        : ValidatedInputViewHolder(layoutView, editorView)
    {
        /**
         * An empty name gives true with the empty-name message; any other input gives false with
         * an empty message.
         */
        override fun validate(input: String): Pair<Boolean, String> {
            if (input.isEmpty()) {
                return Pair(true, getString(R.string.error_name_cannot_be_empty))
            }
            return Pair(false, "")
        }
    }

    /**
     * Shows the selected profile and opens the profile picker. profileData holds the selection
     * that save() and saveChanges() read.
     */
    inner class ProfileHolder(itemView: View, specifiedProfile: IProfileManager.ProfileData?) {
        private val profileLayoutView = itemView
        private val profileLayout: BorderedLayout = itemView.findViewById(R.id.profile_layout)
        private val profileTitle: TextView = itemView.findViewById(R.id.profile_title)
        private val profileNameValue: TextView = itemView.findViewById(R.id.profile_name_value)
        private val profileInfoLayout: LinearLayout = itemView.findViewById(R.id.profile_info_layout)
        private val profileInfo: TextView = itemView.findViewById(R.id.profile_info)
        private val profileArrow: ImageView = itemView.findViewById(R.id.profile_arrow)
        private var profileData: IProfileManager.ProfileData? = specifiedProfile

        init {
            // Sets the initial selection, click listener and view state through the same path used
            // after a pick.
            selectProfile(profileData)
        }

        fun currentProfile(): IProfileManager.ProfileData? {
            return profileData
        }

        fun setCurrentProfile(profile: IProfileManager.ProfileData?) {
            profileData = profile
        }

        /**
         * The click listener is set again on each selection, so the picker is opened with the
         * profile chosen last.
         */
        fun selectProfile(specifiedProfile: IProfileManager.ProfileData?) {
            profileData = specifiedProfile
            profileLayoutView.setOnClickListener {
                // Admin devices, devices whose SafeApp status is INSTALLED and screens with a
                // running save never open the picker.
                if (!isAdminDevice() && !isManagedBySafeApp() && job == null) {
                    val intent = Intent(applicationContext, PickProfileActivity::class.java)
                    if (specifiedProfile != null)
                        intent.putExtras(PickProfileActivity.toBundle(specifiedProfile))
                    startActivityForResult(
                            intent,
                            REQUEST_PICK_PROFILE)
                    // The slide animation applies to the picker activity that was just started.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left2)
                }
            }
            bind(specifiedProfile)
        }

        fun isAdminDevice() = currentDevice().device().adminDevice == true

        fun isManagedBySafeApp() = currentDevice().device().safeAppStatus() ==
                SafeAppStatus.INSTALLED

        /**
         * Each bind first resets the row to a non-clickable, non-focusable state with no arrow.
         * The admin check comes before the SafeApp check, so an admin device shows only the admin
         * message. Only devices that match neither case get the arrow.
         */
        fun bind(specifiedProfile: IProfileManager.ProfileData?) {
            profileTitle.text = getString(R.string.label_profile)
            profileNameValue.text = specifiedProfile?.profile?.name ?: getString(R.string.label_profile_not_found)
            profileArrow.visibility = View.GONE
            profileLayout.setClickable(false)
            profileLayout.setFocusable(View.NOT_FOCUSABLE)

            if (isAdminDevice()) {
                profileInfo.text = getString(R.string.info_profile_admin_device)
                profileInfoLayout.visibility = View.VISIBLE
                profileLayout.foreground = null
            } else if (isManagedBySafeApp()) {
                profileInfo.text = getString(R.string.info_profile_safeapp, profileManager.group.safeAppName)
                profileInfoLayout.visibility = View.VISIBLE
                profileLayout.foreground = null
            } else {
                profileArrow.visibility = View.VISIBLE
            }
        }

        /**
         * Called from the profiles observer; it replaces only the name label and clickability and
         * leaves profileData as it was.
         */
        fun showProfileNotFound() {
            profileNameValue.text = getString(R.string.label_profile_not_found)
            profileLayout.setClickable(false)
        }
    }
}
