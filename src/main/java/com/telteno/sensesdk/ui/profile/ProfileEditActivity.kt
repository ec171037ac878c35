/*
 * Lets the user edit a profile's name, age group (child profiles only) and avatar, or remove the
 * profile. onCreate reads the stored values from getProfileData() and wires up the view holders.
 * The first edit or focus swaps the back icon for a close icon and sets closeIconShown, which is
 * what makes the save menu item appear. Saving compares the current inputs with the stored profile
 * and runs only the changed view-model updates in a coroutine under showOverlay. A single job
 * field allows one save or removal at a time and blocks back and remove clicks while it runs. The
 * caller learns whether the profile was removed from a boolean extra in the result.
 */
package com.telteno.sensesdk.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.Injector as ActivityInjector
import o.AvatarIcon
import common.BaseInputUi
import o.ChildProfileViewModel
import o.ClickableTitleViewHolder
import o.InputUi
import common.NameInputFilter
import o.ProfileAvatarActivity
import o.DeviceType as ProfileType
import o.hideKeyboard
import o.setupToolbar
import o.toolbar
import o.logError
import common.showError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ProfileEditActivity : BaseProfileActivity(R.layout.ph_activity_profile_edit) {

    /**
     * Created in onCreate from the factory only after the factory has been given this screen's
     * profile id.
     */
    private lateinit var viewModel: ChildProfileViewModel

    @Inject
    lateinit var viewModelProviderFactory: ChildProfileViewModel.Factory

    private lateinit var headerViewHolder: BaseProfileActivity.HeaderViewHolder
    private lateinit var profileNameViewHolder: InputUi
    private lateinit var profileRemoveViewHolder: ClickableTitleViewHolder

    /** Type of the avatar currently shown in the UI (not necessarily saved yet). */
    private lateinit var selectedProfileType: AvatarIcon

    /**
     * Non-null while a save or removal coroutine is running. It is checked by onBackPressed, the
     * remove handler, saveProfile and startProfileRemoval, and cleared in each coroutine's finally
     * block.
     */
    private var job: Job? = null
    /**
     * Becomes true on the first edit or focus change and is never set back to false here;
     * onPrepareOptionsMenu hides the save item until it is true.
     */
    private var closeIconShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)

        // The id has to be set before the ViewModelProvider call on the next line, because the
        // factory builds the view model from it.
        viewModelProviderFactory.setProfileId(getProfileData().profile.id)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ChildProfileViewModel::class]

        toolbar.setNavigationOnClickListener { onBackPressed() }
        setTitle(getString(R.string.profile_edit))

        // On click, reports the current selection and opens the avatar picker with the default and
        // currently selected avatar. The choice comes back in onActivityResult under
        // RC_UPDATE_AVATAR.
        headerViewHolder = BaseProfileActivity.HeaderViewHolder(findViewById(R.id.header)) {
            viewModel.onAvatarClicked(selectedProfileType)
            startActivityForResult(
                Intent(this, ProfileAvatarActivity::class.java)
                    .putExtras(ProfileAvatarActivity.createBundle(getProfileData().info.defProfileType, selectedProfileType)),
                RC_UPDATE_AVATAR,
            )
            overridePendingTransition(R.anim.ph_slide_up_animator, R.anim.ph_stay_animator)
        }.apply {
            // Starts with the saved avatar. selectedProfileType is only assigned further down,
            // which is fine because the click lambda reads it only when a click happens.
            bind(getProfileData().info.usrProfileType)
        }

        setupToolbar(
            navigationIconColor = R.color.ui_theme_color_background,
            navigationIcon = R.drawable.ic_back,
            backgroundColor = R.color.ui_theme_color_primary,
            foregroundColor = R.color.ui_theme_color_on_primary,
        )

        profileNameViewHolder = InputUi(
            activity = this,
            wrapper = findViewById(R.id.profile_name_layout),
            editText = findViewById<TextInputEditText>(R.id.profile_name_editor).apply {
                setFilters(arrayOf(NameInputFilter.create()))
            },
        ).apply {
            setRequired(true)
            setAgeGroup(getProfileData().profile.ageGroup)
            setText(getProfileData().profile.name)
            // Text changes only notify the view model. Focus changes show the close icon the first
            // time, and after that just re-run the menu preparation so the save item follows the
            // name field's error state.
            setListener(object : BaseInputUi.TextChangeListener {
                override fun onTextChanged(text: String) {
                    super.onTextChanged(text)
                    viewModel.onNameChanged()
                }

                override fun onFocusChanged(text: String, hasFocus: Boolean) {
                    if (!closeIconShown) {
                        showCloseIcon()
                    } else {
                        invalidateOptionsMenu()
                    }
                }
            })
        }

        profileRemoveViewHolder = ClickableTitleViewHolder(
            itemView = findViewById(R.id.remove),
            handler = {
                if (job == null) {
                    viewModel.onRemoveClicked()
                    hideKeyboard()
                    showRemoveDialog()
                }
            },
        ).apply {
            setTitle(getString(R.string.profile_edit_remove))
            setTitleColor(ContextCompat.getColor(this@ProfileEditActivity, android.R.color.holo_red_light))
        }

        // Holds the avatar shown in the UI. It starts as the saved one, and saveProfile compares
        // the two to detect an avatar change.
        selectedProfileType = getProfileData().info.usrProfileType

        val ageGroupWrapper = findViewById<TextInputLayout>(R.id.profile_age_layout)
        // The age group picker is shown only for CHILD profiles. For any other type the field is
        // hidden and the age group is never changed from this screen.
        if (getProfileData().profile.type == ProfileType.CHILD) {
            ageGroupWrapper.visibility = View.VISIBLE
            val selectAgeGroup = findViewById<AutoCompleteTextView>(R.id.profile_age_selecter)
            selectAgeGroup.setOnClickListener {
                onAgeGroupSelectorClicked()
            }
            val items = ArrayAdapter.createFromResource(
                this,
                R.array.ph_ui_age_group,
                android.R.layout.simple_spinner_dropdown_item,
            )
            items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            selectAgeGroup.setAdapter(items)
            // Shows the array entry whose index equals the stored AgeGroup's ordinal, so the
            // resource array must list the groups in enum order. For example, ordinal 2 displays
            // the third entry. The false argument sets the text without filtering the dropdown.
            selectAgeGroup.setText(getProfileData().profile.ageGroup?.let { items.getItem(it.ordinal) }, false)
            selectAgeGroup.setOnItemClickListener { _, _, position, _ ->
                selectAgeGroup(position)
            }
        } else {
            ageGroupWrapper.visibility = View.GONE
        }
    }

    /**
     * The view model is notified only when the stored profile has an age group.
     */
    private fun onAgeGroupSelectorClicked() {
        getProfileData().profile.ageGroup?.let { ageGroup ->
            viewModel.onAgeGroupClicked(ageGroup)
        }
    }

    /**
     * The dropdown position is used directly as the enum index, so position 0 becomes the first
     * AgeGroup constant. The chosen group is kept on the name input holder, where saveProfile
     * reads it.
     */
    private fun selectAgeGroup(whichButton: Int) {
        val ageGroup = AgeGroup.values()[whichButton]
        viewModel.onAgeGroupSelected(ageGroup)
        profileNameViewHolder.setAgeGroup(ageGroup)
        showCloseIcon()
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead."),
    )
    override fun onBackPressed() {
        // Back is ignored while a job runs. Otherwise the screen closes with RESULT_OK and the
        // removed flag set to false, without saving.
        if (job != null) return
        onNavigateBack()
        finishWithResult(false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_UPDATE_AVATAR && resultCode == Activity.RESULT_OK) {
            // Throws if a RESULT_OK answer carries no extras. If the picked avatar equals the
            // saved one, only selectedProfileType is updated; the header and the view model are
            // left untouched.
            selectedProfileType = ProfileAvatarActivity.parseBundle(data!!.extras!!)
            if (selectedProfileType != getProfileData().info.usrProfileType) {
                viewModel.onAvatarSelected(selectedProfileType)
                headerViewHolder.bind(selectedProfileType)

                if (!closeIconShown) {
                    showCloseIcon()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // users of the same drawable.
        menu.findItem(R.id.menu_edit_save).icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.ui_theme_color_background))
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_edit_save)?.apply {
            // Once editing has started, the save item is enabled and visible together, only while
            // the name field reports no error.
            if (closeIconShown) {
                isEnabled = !profileNameViewHolder.hasError()
                isVisible = isEnabled
            } else {
                isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_edit_save -> {
                // The save click is reported only when an age group is set, but saving goes ahead
                // either way.
                profileNameViewHolder.getAgeGroup()?.let { ageGroup ->
                    viewModel.onSaveClicked(ageGroup, selectedProfileType)
                }
                hideKeyboard()
                saveProfile()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun saveProfile() {
        if (job != null) {
            return
        }

        val name = profileNameViewHolder.getText()
        val isNameChanged = getProfileData().profile.name != name
        val ageGroup = profileNameViewHolder.getAgeGroup()
        val isChildChanged = getProfileData().profile.ageGroup != ageGroup
        val isAvatarChanged = getProfileData().info.usrProfileType != selectedProfileType
        // With nothing changed, the method returns without leaving the screen. If only the avatar
        // changed, only updateAvatar runs. If the name or the age group changed, only
        // updateProfile runs.
        if (!isNameChanged && !isChildChanged && !isAvatarChanged) {
            return
        }

        job = launch {
            showOverlay {
                try {
                    if (isNameChanged || isChildChanged) {
                        viewModel.updateProfile(name, ageGroup)
                    }

                    if (isAvatarChanged) {
                        viewModel.updateAvatar(selectedProfileType)
                    }

                    // The screen finishes before the success report. A failure in either update
                    // skips both calls and falls into the catch blocks below.
                    finishWithResult(false)
                    ageGroup?.let { viewModel.onProfileSaved(it, selectedProfileType) }
                } catch (t: CancellationException) {
                    // Reported as a failure, but not shown to the user and not rethrown
                    ageGroup?.let { viewModel.onProfileSaveFailed(it, selectedProfileType, t) }
                } catch (t: Throwable) {
                    ageGroup?.let { viewModel.onProfileSaveFailed(it, selectedProfileType, t) }
                    // On failure the screen stays open, so the user can try to save again once job
                    // is cleared.
                    showError()
                } finally {
                    // Clearing job re-enables back, save and remove, whether the work succeeded,
                    // failed or was cancelled.
                    job = null
                }
            }
        }
    }

    private fun showCloseIcon() {
        // Switches the navigation icon to a close icon in the warning colour. The menu is then
        // invalidated so onPrepareOptionsMenu can reveal the save item.
        setupToolbar(navigationIconColor = R.color.ui_theme_color_warning, navigationIcon = R.drawable.ic_close)
        closeIconShown = true
        invalidateOptionsMenu()
    }

    private fun showRemoveDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.profile_removal_title)
            .setMessage(getString(R.string.profile_removal_msg, getProfileData().profile.name))
            .setPositiveButton(R.string.profile_remove) { _, _ ->
                startProfileRemoval()
            }
            .setNegativeButton(R.string.profile_remove_cancel) { _, _ ->
                viewModel.onRemoveCancelled()
            }
            .create()
            .show()
    }

    /**
     * Removal deletes the profile through the view model first, then calls removeProfileDevice,
     * and finishes with the removed flag set to true only if both succeed.
     */
    private fun startProfileRemoval() {
        if (job == null) {
            job = launch {
                showOverlay {
                    try {
                        viewModel.removeProfile()
                        removeProfileDevice()
                        finishWithResult(true)
                    } catch (t: CancellationException) {
                        // Cancellation is neither reported nor rethrown
                    } catch (t: Throwable) {
                        logError("Failed to remove profile", t)
                        showError()
                    } finally {
                        job = null
                    }
                }
            }
        }
    }

    private fun finishWithResult(isRemoved: Boolean) {
        // The result is always RESULT_OK; the boolean extra alone tells the caller whether the
        // profile was removed.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_PROFILE_REMOVED, isRemoved),
        )
        goToPreviousScreen()
    }

    private fun onNavigateBack() {
        profileNameViewHolder.getAgeGroup()?.let { ageGroup ->
            viewModel.onBackClicked(ageGroup, selectedProfileType)
        }
    }

    companion object {
        /** {@code true} if a profile has been removed, result for {@link Activity#RESULT_OK} */
        private const val EXTRA_PROFILE_REMOVED = "is-profile-removed"
        /**
         * The request code that onActivityResult uses to recognise the avatar picker's answer.
         */
        private const val RC_UPDATE_AVATAR = 1

        /**
         * Reads the removed flag from the Bundle it is given and returns false when the Bundle is
         * null or has no such key.
         */
        fun isProfileRemoved(savedInstanceState: Bundle?): Boolean {
            return savedInstanceState?.getBoolean(EXTRA_PROFILE_REMOVED) ?: false
        }
    }
}
