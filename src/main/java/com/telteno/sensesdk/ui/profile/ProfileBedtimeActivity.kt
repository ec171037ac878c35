/*
 * Hosts the bedtime editor for one child profile in a modal screen and saves changes through the
 * view model. onCreate injects dependencies, builds the view model for the profile id and puts a
 * BedtimeFragment in the container. The fragment reports changed weekday and weekend curfews
 * through onSave. onSave runs one save at a time, reports the outcome to dataPipeline and either
 * leaves the screen or shows an error dialog. Both the toolbar arrow and the system back press go
 * through onBackClicked.
 */
package com.telteno.sensesdk.ui.profile

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.ChildProfileViewModel as ProfileBedtimeViewModel
import common.Injector as SDNotificationManager
import o.logError
import o.toolbar
import common.showErrorDialog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileBedtimeActivity : BaseProfileActivity(R.layout.activity_profile_bedtime_modal) {

    @Inject
    lateinit var viewModelProviderFactory: ProfileBedtimeViewModel.Factory
    private lateinit var profileData: IProfileManager.ProfileData
    private lateinit var bedtimeFragment: BedtimeFragment
    private lateinit var viewModel: ProfileBedtimeViewModel
    /**
     * Non-null only while a save coroutine runs, and onSave uses it to let just one save run at a
     * time.
     */
    private var saveJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileData = getProfileData()
        // Injection has to come before the next line, which reads the lateinit factory and would
        // throw if it were still unset.
        SDNotificationManager.inject(this)
        viewModelProviderFactory.setProfileId(getProfileData().profile.id)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ProfileBedtimeViewModel::class]
        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
        toolbar.setNavigationOnClickListener { onBackClicked() }
        title = getString(R.string.PRODUCT_MODULE_BEDTIME_TITLE) + " | " +
                profileData.profile.name
        // onSave is a property set during construction, so it is already non-null when it is given
        // to the fragment here.
        bedtimeFragment = BedtimeFragment(
            BedtimeFragment.ProfileActionType.EDITING,
            profileData.profile.id
        ).also { it.onCurfewChanged = onSave }
        bedtimeFragment.arguments = Bundle().apply {
            putParcelable("profile-settings", profileData.settings)
            putString("epp-name", getEPPName())
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, bedtimeFragment)
            .commit()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true) {
            override fun handleOnBackPressed() {
                onBackClicked()
            }
        })
    }

    private fun onBackClicked() {
        // Back presses are ignored while the overlay is showing, so the screen stays open during a
        // save.
        if (contentOverlay.isShowing()) {
            return
        }
        bedtimeFragment.saveEdits()
        goToPreviousScreen(true)
    }

    private val onSave: (CurfewObj, CurfewObj) -> Unit =
        { weekday, weekend ->
            if (saveJob == null) {
                saveJob = launch {
                    try {
                        showOverlay { viewModel.saveBedtime(weekday, weekend) }
                        dataPipeline.onBedtimeEditSuccess(
                            profileData.profile.id,
                            listOf(weekday.enabled, weekend.enabled)
                        )
                        // The screen is left only after the save and the success report have both
                        // finished.
                        goToPreviousScreen()
                    } catch (e: CancellationException) {
                        // Cancellation is reported as an edit error, but with no log entry and no
                        // dialog.
                        dataPipeline.onBedtimeEditError(
                            profileData.profile.id,
                            listOf(weekday.enabled, weekend.enabled),
                            e
                        )
                    } catch (e: Throwable) {
                        logError("Failed to save bedtime settings", e)
                        dataPipeline.onBedtimeEditError(
                            profileData.profile.id,
                            listOf(weekday.enabled, weekend.enabled),
                            e
                        )
                        showErrorDialog {
                            // Restore the fragment to the last known settings.
                            val data = viewModel.profileData.value
                            if (data != null) {
                                bedtimeFragment.applySettings(data.settings)
                            }
                        }
                    } finally {
                        // Cleared on every outcome so the next change can start a new save.
                        saveJob = null
                    }
                }
            }
        }
}
