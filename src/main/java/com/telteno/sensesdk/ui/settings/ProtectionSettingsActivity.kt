/*
 * Shows three protection switches (browsing, tracking and IoT) and applies each change through the
 * view model in a coroutine. Turning a switch on applies at once, while turning it off first asks
 * for confirmation, and cancelling that dialog sets the switch back on. While a change runs,
 * changeTracker counts it as pending. That stops the settings observer from overwriting the
 * switches and makes back navigation do nothing. On failure the switch is reset from the view
 * model's current value, and on leaving, the browsing and tracking states are returned as result
 * extras.
 */
package com.telteno.sensesdk.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import common.Injector as AppInjector
import shared.DialogHelper
import o.LicenseManager
import shared.ProtectionSettingsView
import shared.SettingsMenuItemHolder
import o.ProtectionSettingsViewModel as SettingsViewModel
import common.showError
import o.tagOf
import shared.ChangeTracker
import shared.ProtectionSettingsPresenter
import shared.ProtectionStateHolder

/**
 * Implements ProtectionSettingsView, so the three set methods are both view entry points and the
 * actions behind the switches and the dialogs' confirm buttons.
 */
internal class ProtectionSettingsActivity : BaseConnectedActivity(R.layout.activity_protection_settings),
  ProtectionSettingsView {

  private lateinit var viewModel: SettingsViewModel
  @Inject
  lateinit var viewModelProviderFactory: SettingsViewModel.Factory

  /**
   * These are assigned in onCreate, so any lifecycle callback that runs after it, such as
   * onRestoreInstanceState or onResume, can use them.
   */
  private lateinit var browsingProtectionViewHolder: SettingsMenuItemHolder
  private lateinit var trackingProtectionViewHolder: SettingsMenuItemHolder
  private lateinit var iotProtectionViewHolder: SettingsMenuItemHolder

  /**
   * Built on first use rather than at construction, which in practice is the first switch or
   * dialog event.
   */
  private val presenter by lazy { ProtectionSettingsPresenter(dataPipeline) }
  /**
   * Shared by withConnection, the settings observer and both back paths; hasChanges() is true
   * while any change is still running.
   */
  private val changeTracker = ChangeTracker()
  private val stateHolder by lazy { ProtectionStateHolder(licenseManager) }
  /**
   * Looked up on every access; the view is not cached.
   */
  private val abToolbar: Toolbar
    get() = findViewById(R.id.abToolbar)

  /**
   * Runs a settings change with the progress overlay; the change counts as pending until it ends.
   */
  private suspend fun <T> withConnection(block: suspend () -> T): T = changeTracker.track { showOverlay(block) }

  /**
   * Callers set the activity result before calling this.
   */
  private fun finishWithResult(animateTransition: Boolean) = goToPreviousScreen(animateTransition)

  override fun tag(): String = tagOf(javaClass)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppInjector.inject(this)
    // Scoped to this activity through ViewModelProvider, so the same view model survives
    // recreation.
    viewModel = ViewModelProvider(this, viewModelProviderFactory)[SettingsViewModel::class]
    browsingProtectionViewHolder = SettingsMenuItemHolder(findViewById(R.id.browsing_protection), getString(R.string.browsing_protection))
    // A null (unknown) state from the view model shows the switch as off.
    browsingProtectionViewHolder.isChecked = viewModel.isBrowsingProtectionEnabled() ?: false
    // The third argument runs when the dialog is cancelled: the user kept protection on, so the
    // switch is put back to checked. The fourth confirms and applies the change.
    val browsingDialogData = ConfirmationDialogData(
        title = getString(R.string.protection_disable_title, getString(R.string.browsing_protection)),
        message = getString(R.string.protection_disable_message, getString(R.string.browsing_protection)), {
      presenter.onBrowsingDialogDismissed()
      browsingProtectionViewHolder.isChecked = true
    }, { _, _ ->
      setBrowsingProtection(false)
    })
    // The switch already shows off while the dialog is open; only confirming actually disables the
    // protection.
    browsingProtectionViewHolder.setOnCheckedChange {
      if (it) {
        setBrowsingProtection(true)
      } else {
        presenter.onBrowsingDisableRequested()
        DialogHelper.showConfirmationDialog(this, browsingDialogData)
      }
    }
    trackingProtectionViewHolder = SettingsMenuItemHolder(findViewById(R.id.tracking_protection), getString(R.string.tracking_protection))
    trackingProtectionViewHolder.isChecked = viewModel.isTrackingProtectionEnabled() ?: false
    val trackingDialogData = ConfirmationDialogData(
        title = getString(R.string.protection_disable_title, getString(R.string.tracking_protection)),
        message = getString(R.string.protection_disable_message, getString(R.string.tracking_protection)), {
      presenter.onTrackingDialogDismissed()
      trackingProtectionViewHolder.isChecked = true
    }, { _, _ ->
      setTrackingProtection(false)
    })
    trackingProtectionViewHolder.setOnCheckedChange {
      if (it) {
        setTrackingProtection(true)
      } else {
        presenter.onTrackingDisableRequested()
        DialogHelper.showConfirmationDialog(this, trackingDialogData)
      }
    }
    iotProtectionViewHolder = SettingsMenuItemHolder(findViewById(R.id.iot_protection), getString(R.string.iot_protection))
    iotProtectionViewHolder.isChecked = viewModel.isIotProtectionEnabled() ?: false
    val iotDialogData = ConfirmationDialogData(
        title = getString(R.string.protection_disable_title, getString(R.string.iot_protection)),
        message = getString(R.string.protection_disable_message, getString(R.string.iot_protection)), {
      presenter.onIotDialogDismissed()
      iotProtectionViewHolder.isChecked = true
    }, { _, _ ->
      setIotProtection(false)
    })
    iotProtectionViewHolder.setOnCheckedChange {
      if (it) {
        setIotProtection(true)
      } else {
        presenter.onIotDisableRequested()
        DialogHelper.showConfirmationDialog(this, iotDialogData)
      }
    }
    // Null settings leave the switches as they are, but the interactive state is still updated
    // from the licence.
    viewModel.settings.observe(this) { state ->
      state.settings?.let {
        // A pending change wins over incoming state, so an in-flight toggle is not flipped back by
        // an older value.
        if (!changeTracker.hasChanges()) {
          browsingProtectionViewHolder.isChecked = it.isBrowsingProtectionEnabled
          trackingProtectionViewHolder.isChecked = it.isTrackingProtectionEnabled
          iotProtectionViewHolder.isChecked = it.isIotProtectionEnabled
        }
      }
      // Switches accept input only while the licence is valid; every other licence state locks
      // all three.
      setControlsEnabled(state.licenseState == LicenseManager.LicenseState.Valid)
    }
    abToolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.ic_back)
    // Does nothing while a change is pending, the same as onBackPressed. Only browsing and
    // tracking are returned; the IoT state is not.
    abToolbar.setNavigationOnClickListener { if (!changeTracker.hasChanges()) {
      val data = Intent()
      with(viewModel) {
        data.putExtra(PROTECTION_SETTINGS_KEY, isBrowsingProtectionEnabled())
        data.putExtra(TRACKING_SETTINGS_KEY, isTrackingProtectionEnabled())
      }
      setResult(RESULT_OK, data)
      finishWithResult(true)
    } }
    title = getString(R.string.screen_title_protection_settings)
  }

  /**
   * Runs after onCreate, so the switch states saved before recreation replace the values that
   * onCreate read from the view model.
   */
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    browsingProtectionViewHolder.restoreState(savedInstanceState)
    trackingProtectionViewHolder.restoreState(savedInstanceState)
    iotProtectionViewHolder.restoreState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    browsingProtectionViewHolder.saveState(outState)
    trackingProtectionViewHolder.saveState(outState)
    iotProtectionViewHolder.saveState(outState)
  }

  override fun onResume() {
    super.onResume()
    // Rechecked on every resume, so a change made while the screen was away is shown. The
    // description label is hidden together with the switch.
    val visibility = if (stateHolder.isIotVisible()) View.VISIBLE else View.GONE
    iotProtectionViewHolder.visibility = visibility
    findViewById<TextView>(R.id.iot_description).visibility = visibility
  }

  /**
   * The presenter is told first, then the change runs in a coroutine behind the overlay. The
   * confirmation message is shown only if the view model call returns. On any other failure the
   * switch takes the view model's value; for example, if enabling throws and the view model still
   * reports false or null, the switch returns to off.
   */
  override fun setBrowsingProtection(enabled: Boolean) {
    presenter.onBrowsingProtectionChanged(enabled)
    launch {
      try {
        withConnection {
          viewModel.setBrowsingProtection(enabled)
          showProtectionMessage(ProtectionType.BROWSING_PROTECTION, enabled)
        }
      } catch (e: CancellationException) {
        // a cancelled change is not reported
      } catch (e: Throwable) {
        showError()
        browsingProtectionViewHolder.isChecked = viewModel.isBrowsingProtectionEnabled() ?: false
      }
    }
  }

  /**
   * Same flow as setBrowsingProtection, for tracking protection.
   */
  override fun setTrackingProtection(enabled: Boolean) {
    presenter.onTrackingProtectionChanged(enabled)
    launch {
      try {
        withConnection {
          viewModel.setTrackingProtection(enabled)
          showProtectionMessage(ProtectionType.TRACKING_PROTECTION, enabled)
        }
      } catch (e: CancellationException) {
        // a cancelled change is not reported
      } catch (e: Throwable) {
        showError()
        trackingProtectionViewHolder.isChecked = viewModel.isTrackingProtectionEnabled() ?: false
      }
    }
  }

  /**
   * Same flow as setBrowsingProtection, for IoT protection.
   */
  override fun setIotProtection(enabled: Boolean) {
    presenter.onIotProtectionChanged(enabled)
    launch {
      try {
        withConnection {
          viewModel.setIotProtection(enabled)
          showProtectionMessage(ProtectionType.IOT_PROTECTION, enabled)
        }
      } catch (e: CancellationException) {
        // a cancelled change is not reported
      } catch (e: Throwable) {
        showError()
        iotProtectionViewHolder.isChecked = viewModel.isIotProtectionEnabled() ?: false
      }
    }
  }

  /**
   * Applies the same flag to all three holders; visibility is handled separately in onResume.
   */
  private fun setControlsEnabled(isEnabled: Boolean) {
    browsingProtectionViewHolder.isInteractive = isEnabled
    trackingProtectionViewHolder.isInteractive = isEnabled
    iotProtectionViewHolder.isInteractive = isEnabled
  }

  /**
   * Ignores the press while a change is pending. The superclass is not called, so the screen
   * closes only through finishWithResult.
   */
  override fun onBackPressed() {
    if (!changeTracker.hasChanges()) {
      val data = Intent()
      with(viewModel) {
        data.putExtra(PROTECTION_SETTINGS_KEY, isBrowsingProtectionEnabled())
        data.putExtra(TRACKING_SETTINGS_KEY, isTrackingProtectionEnabled())
      }
      setResult(RESULT_OK, data)
      finishWithResult(true)
    }
  }

  /**
   * Browsing uses its own on and off strings. Tracking and IoT share one template filled with the
   * feature name and an on or off label.
   */
  private fun showProtectionMessage(type: ProtectionType, isEnabled: Boolean) {
    val text = when (type) {
      ProtectionType.BROWSING_PROTECTION -> getString(if (isEnabled) {
        R.string.browsing_protection_on_ack
      } else {
        R.string.browsing_protection_off_ack
      })
      ProtectionType.TRACKING_PROTECTION -> getString(R.string.protection_feature_state,
          getString(R.string.tracking_protection),
          if (isEnabled) getString(R.string.protection_setting_on) else getString(R.string.protection_setting_off)
      )
      ProtectionType.IOT_PROTECTION -> getString(R.string.protection_feature_state,
          getString(R.string.iot_protection),
          if (isEnabled) getString(R.string.protection_setting_on) else getString(R.string.protection_setting_off)
      )
    }
    // Attached to the activity's content root, so it needs no view of its own.
    Snackbar.make(findViewById<ViewGroup>(android.R.id.content), text, Snackbar.LENGTH_LONG).show()
  }

  /**
   * The negative action is a cancel listener, not a click listener; it runs when the dialog is
   * dismissed without confirming.
   */
  data class ConfirmationDialogData(
      val title: String,
      val message: String,
      val onClickNegativeButton: DialogInterface.OnCancelListener,
      val onClickPositiveButton: DialogInterface.OnClickListener
  )

  /**
   * Used only to choose the confirmation text in showProtectionMessage.
   */
  enum class ProtectionType {
    BROWSING_PROTECTION, TRACKING_PROTECTION, IOT_PROTECTION
  }

  companion object {
    /**
     * Extra keys in the result intent, read by the screen that opened this one.
     */
    const val PROTECTION_SETTINGS_KEY = "protection_settings"
    const val TRACKING_SETTINGS_KEY = "tracking_settings"
  }
}
