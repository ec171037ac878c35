/*
 * Shows a protection state as a title and subtitle, plus a button to the protection settings
 * screen when the view model allows it. onCreate runs injection, builds the status view model from
 * its injected factory, and then sets the Compose content inside a themed scaffold that has a
 * header view model. The displayed state comes from the view model's uiState when that carries
 * one. Otherwise it comes from the parcelable under APP_STATE_EXTRA in the launching intent, and
 * otherwise it is NORMAL.
 */
package com.telteno.sensesdk.ui.status

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import common.AppText
import o.AppTheme
import androidx.activity.OnBackPressedCallback
import com.telteno.sensesdk.ui.BaseActivity
import app.ConnectionHeaderViewModel as HeaderViewModel
import common.License
import com.telteno.sensesdk.ui.common.molecules.PrimaryButton
import o.TrackingState as ProtectionState
import common.ProtectionStatusViewModel
import common.ScreenScaffold
import o.launchActivity
import common.Injector as AndroidInjection
import javax.inject.Inject

/**
 * Shows the current protection state and, when allowed, a button that opens the protection settings.
 */
class ProtectionStatusActivity : BaseActivity() {

    // While set, the header offers no back navigation and back presses do not close the screen.
    private var backOverride: OnBackPressedCallback? = null

    /**
     * Assigned in ensureViewModel during onCreate. StatusScreen reads it, so composition must not
     * start before that assignment.
     */
    lateinit var viewModel: ProtectionStatusViewModel

    @Inject
    lateinit var headerFactory: HeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory: ProtectionStatusViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs ahead of ensureViewModel, which reads viewModelProviderFactory, because reading a
        // lateinit field before it is assigned throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        ensureViewModel()
        setContent {
            AppTheme {
                // Obtained through Compose, so its owner is the activity that hosts this content.
                val headerViewModel = viewModel<HeaderViewModel>(factory = headerFactory)
                ScreenScaffold(
                    title = stringResource(id = 2131820583),
                    showBackButton = backOverride == null,
                    onBackClick = {
                        if (backOverride == null) {
                            finish()
                        }
                    },
                    headerViewModel = headerViewModel,
                ) { paddingValues ->
                    StatusScreen(paddingValues)
                }
            }
        }
    }

    /**
     * ViewModelProvider hands back the instance already stored for this activity after a
     * configuration change, and uses the factory only when none exists yet.
     */
    private fun ensureViewModel() {
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ProtectionStatusViewModel::class]
    }

    /**
     * API 33 added the class-typed getParcelable, so older versions fall back to the untyped
     * overload. A missing extras bundle or a missing key gives null, which becomes NORMAL.
     */
    private fun getTrackingState(): ProtectionState {
        val trackingState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(APP_STATE_EXTRA, ProtectionState::class.java)
        } else {
            intent.extras?.getParcelable<ProtectionState>(APP_STATE_EXTRA)
        }

        return trackingState ?: ProtectionState.NORMAL
    }

    @Composable
    fun StatusScreen(
        paddingValues: PaddingValues = PaddingValues(),
    ) {
        // The value may be null before the view model emits, and collectAsState recomposes this
        // screen on every emission.
        val uiState by viewModel.uiState.collectAsState()

        // Suppose uiState or its protectionState is null and the intent carries LICENSE_EXPIRED:
        // the title then uses the shared non-NORMAL string and the subtitle uses the expired text.
        // The intent is read again for each fallback.
        val statusTitle = uiState?.protectionState?.let { trackingStateTitle(trackingState = it) } ?: trackingStateTitle(
            trackingState = getTrackingState(),
        )
        val statusSubtitle = uiState?.protectionState?.let { trackingStateSubtitle(trackingState = it) } ?: trackingStateSubtitle(
            trackingState = getTrackingState(),
        )
        // Until the state arrives, None and false are what canOpenSettings receives, so whether
        // the button appears before loading depends on how it treats those values.
        val licenseType = uiState?.licenseType ?: License.Type.None
        val browsingProtectionEnabled = uiState?.globalSettings?.isBrowsingProtectionEnabled ?: false

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The weights give this text block 85% of the column's height and the button row
                // 15%, so the row keeps its space whether or not the button is drawn.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.85f)
                        .align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppText(
                        text = statusTitle,
                        textAlign = TextAlign.Center,
                        paddingRes = 2131165662,
                    )
                    AppText(text = statusSubtitle)
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.15f)
                        .align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Visibility is decided entirely by the view model from the license type and
                    // the browsing protection flag. The row stays empty when it returns false.
                    if (viewModel.canOpenSettings(licenseType, browsingProtectionEnabled)) {
                        PrimaryButton(
                            textRes = 2131820689,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimensionResource(id = 2131165662)),
                        ) {
                            launchActivity(Intent(this@ProtectionStatusActivity, ProtectionSettingsActivity::class.java))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only NORMAL has its own title, and every other state shares a single one.
     */
    private fun trackingStateTitle(
        trackingState: ProtectionState,
    ): String {
        return if (trackingState == ProtectionState.NORMAL) {
            getString(2131821019)
        } else {
            getString(2131820578)
        }
    }

    private fun trackingStateSubtitle(
        trackingState: ProtectionState,
    ): String {
        // This is an expression without else, so the compiler demands a branch for each
        // ProtectionState and a new state cannot be added without a branch here. The expired and
        // off branches pass a format argument for their string's placeholder.
        return when (trackingState) {
            ProtectionState.NORMAL -> {
                getString(2131820574)
            }

            ProtectionState.LICENSE_UNKNOWN -> {
                getString(2131820581)
            }

            ProtectionState.LICENSE_EXPIRED -> {
                getString(
                    2131820579,
                    "Example Guard",
                )
            }

            ProtectionState.PROTECTION_OFF -> {
                getString(
                    2131820577,
                    "Example Guard",
                )
            }
        }
    }

    @Preview
    @Composable
    fun DefaultPreview() {
        StatusScreen()
    }

    companion object {
        /**
         * The key under which callers put the ProtectionState parcelable that getTrackingState
         * reads.
         */
        const val APP_STATE_EXTRA = "app-state"
    }
}
