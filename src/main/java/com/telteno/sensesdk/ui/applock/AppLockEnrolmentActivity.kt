/*
 * Shows a screen asking the user to secure the device, with an icon, a title, a description and
 * one button that opens the system security settings. The button goes through
 * openSecuritySettings, which logs the press and starts the settings screen via the result
 * launcher. When the user comes back, the launcher callback runs checkSecurityLockPolicy. If
 * DeviceSecurity now reports a secure device, that method navigates back and opens
 * AppLockSettingsActivity. Injection must run in onCreate before the view model setup and the
 * composition, since both read injected factories. Screen views and button presses go to the data
 * pipeline through the two private extension functions at the end.
 */
package com.telteno.sensesdk.ui.applock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.common.molecules.PrimaryButton
import app.ConnectionHeaderViewModel as HeaderViewModel
import common.Injector
import common.ScreenScaffold
import o.AppTheme
import o.DataPipeline
import o.PreferenceViewModel
import o.drawableId
import o.navigateBack
import shared.DeviceSecurity
import shared.FeatureFlag
import shared.SecurityLockPolicyHandler
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AppLockEnrolmentActivity : BaseActivity(), SecurityLockPolicyHandler, FeatureFlag {

    /**
     * Nullable holder for the activity-scoped preference view model. It stays null until
     * setupViewModel runs in onCreate.
     */
    private var preferenceViewModel: PreferenceViewModel? = null

    @Inject
    lateinit var headerFactory: HeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory: PreferenceViewModel.Factory

    // Re-checks the device lock once the user returns from the system security settings
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        checkSecurityLockPolicy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before setContent as well as before setupViewModel, because the
        // composition reads the lateinit headerFactory when it first runs.
        Injector.inject(this)
        // This reads the lateinit factory, so injection must have happened by now. Otherwise this
        // throws UninitializedPropertyAccessException.
        setupViewModel()
        setContent {
            AppTheme {
                // Passing the factory to viewModel scopes the header model to this activity's
                // ViewModelStore. Recompositions and configuration changes get the same instance
                // back instead of a new one.
                val headerViewModel: HeaderViewModel = viewModel(factory = headerFactory)
                ScreenScaffold(
                    title = stringResource(id = 2131820630),
                    showBackButton = true,
                    onBackClick = { navigateBack() },
                    headerViewModel = headerViewModel,
                ) { paddingValues ->
                    EnrolmentScreen(paddingValues)
                }
            }
        }

        // The back action matches the scaffold's close action. Both close this activity the same
        // way.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )

        // This runs on every onCreate, so an activity recreated after a configuration change, such
        // as rotation, reports the view again.
        reportViewDisplayed()
    }

    private fun setupViewModel() {
        // ViewModelProvider keyed on this activity returns the existing instance after recreation.
        // The factory is used only when no instance is stored yet.
        preferenceViewModel = ViewModelProvider(this, viewModelProviderFactory)[PreferenceViewModel::class.java]
    }

    /**
     * Declared as a member so the button can call the activity's openSecuritySettings.
     * contentPadding defaults to zero padding when the screen is used without the scaffold.
     */
    @Composable
    fun EnrolmentScreen(
        contentPadding: PaddingValues = PaddingValues(),
    ) {
        // Outer column: fills the screen, scrolls vertically and applies the scaffold padding
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Header column: icon, title and description
            Column(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(id = 2131165655)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The semantics modifier also records the painter's drawable resource under the
                // drawableId semantics property, next to the content description.
                Image(
                    painter = painterResource(id = R.drawable.ic_enter_pin_grey_circle),
                    contentDescription = stringResource(id = 2131820607),
                    modifier = Modifier
                        .semantics { drawableId = R.drawable.ic_enter_pin_grey_circle }
                        .padding(
                            top = dimensionResource(id = 2131165662),
                            bottom = dimensionResource(id = 2131165662),
                        ),
                )
                Text(
                    text = stringResource(id = 2131821387),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                // A spacer with only top padding and no size of its own acts as a fixed vertical
                // gap between the title and the description.
                Spacer(modifier = Modifier.padding(top = dimensionResource(id = 2131165674)))
                Text(text = stringResource(id = 2131820636))
            }

            // Bottom row holding the security settings button
            Row(
                modifier = Modifier
                    .weight(dimensionResource(id = 2131165650).value)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A click starts the round trip: openSecuritySettings logs and launches the
                // settings, and the launcher callback then runs the lock check.
                PrimaryButton(
                    textRes = 2131821320,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = 2131165659),
                            end = dimensionResource(id = 2131165659),
                            bottom = dimensionResource(id = 2131165670),
                        ),
                ) {
                    // The qualified this makes plain that the call goes to the activity, not to
                    // the Row or Column scope receivers around it.
                    this@AppLockEnrolmentActivity.openSecuritySettings()
                }
            }
        }
    }

    /**
     * The launcher callback calls this on every return from settings, whatever the result code.
     * Only a secure device leads anywhere: navigateBack runs first, then AppLockSettingsActivity
     * starts from an explicit intent. If the device is still not secure, nothing happens and this
     * screen stays up so the user can press the button again.
     */
    override fun checkSecurityLockPolicy() {
        val context: Context = this
        if (DeviceSecurity.isDeviceSecure(context)) {
            navigateBack()
            Intent(context, AppLockSettingsActivity::class.java)
                .also {
                    startActivity(it)
                }
        }
    }

    override fun openSecuritySettings() {
        // The press is logged before the launch, so it counts whatever the user then does in the
        // settings screen.
        reportSecuritySettingsAction()
        DeviceSecurity.launchSecuritySettings(launcher)
    }

    override fun reportViewDisplayed() {
        // The first argument names the screen and the second names the event reported for it.
        dataPipeline.logEvent(
            "app_lock_enrolment_view",
            "app_lock_unavailable_view_displayed"
        )
    }

    override fun reportSecuritySettingsAction() {
        dataPipeline.logAction(
            "app_lock_enrolment_view",
            "app_lock_security_settings_button_action"
        )
    }
}

/**
 * A view of the screen is reported as a view event, a button press as an action without a count.
 */
private fun DataPipeline.logEvent(viewId: String, actionId: String) = trackViewEvent(viewId, actionId)

/**
 * The count argument is always null here, so button presses are reported without a number
 * attached.
 */
private fun DataPipeline.logAction(viewId: String, actionId: String) = trackCountAction(viewId, actionId, null)
