/*
 * Shows a settings screen with one switch that turns app lock on or off, stored through a
 * PreferenceViewModel. onCreate injects dependencies, builds the view model, then sets the Compose
 * content inside a scaffold whose header gets its own view model from an injected factory.
 * Flipping the switch updates the local switch state, writes the new value to the view model and
 * reports a toggle event. Opening the screen reports a view event. Both the toolbar back button
 * and the system back press go through navigateBack, and the two private DataPipeline extensions
 * at the end map the reports onto view and switch events.
 */
package com.telteno.sensesdk.ui.applock

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ConnectionHeaderViewModel as HeaderViewModel
import com.telteno.sensesdk.ui.BaseActivity
import common.Injector
import common.ScreenScaffold
import o.AppTheme
import o.DataPipeline
import o.ListDivider
import o.MapLike
import o.PreferenceViewModel
import o.ScreenViewTracker
import o.navigateBack
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AppLockSettingsActivity : BaseActivity(), MapLike, ScreenViewTracker {
    /**
     * Assigned in initViewModel during onCreate. The composable reads it when it first composes,
     * so it must be set before setContent builds the screen.
     */
    private lateinit var viewModel: PreferenceViewModel

    @Inject
    lateinit var headerFactory: HeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory: PreferenceViewModel.Factory

    /**
     * Runs again whenever the activity is recreated, for example after a rotation, so the view
     * event is sent once per creation rather than once per visit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViewModel, which reads the injected viewModelProviderFactory.
        // Reading that lateinit field before injection would throw.
        Injector.inject(this)

        // Initialize ViewModel
        initViewModel()

        setContent {
            AppTheme {
                val headerViewModel: HeaderViewModel = viewModel(factory = headerFactory)
                ScreenScaffold(
                    title = stringResource(id = 2131820630),
                    showBackButton = true,
                    onBackClick = { navigateBack() },
                    headerViewModel = headerViewModel,
                ) { paddingValues ->
                    AppLockSettingsScreen(paddingValues)
                }
            }
        }
        // Registered with this activity as lifecycle owner and enabled from the start, so every
        // system back press is taken over and sent to the same navigateBack as the toolbar arrow.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@AppLockSettingsActivity.navigateBack()
                }
            },
        )

        // Track when app lock settings screen is displayed
        trackScreenView()
    }

    @Composable
    fun AppLockSettingsScreen(paddingValues: PaddingValues? = PaddingValues()) {
        // The switch state is created once from the view model and kept across recompositions.
        // Later changes to the view model that do not come through this toggle do not reach the
        // switch.
        val checkedState = remember { mutableStateOf(viewModel.isAppLockEnabled()) }
        // rememberUpdatedState keeps one State whose value is replaced by the newest lambda on
        // each recomposition, so the Switch always calls the current one. The steps run in order:
        // the switch moves first, then the view model stores the value, then the toggle is
        // tracked.
        val onToggle by rememberUpdatedState { enabled: Boolean ->
            checkedState.value = enabled
            onAppLockChanged(enabled)
            trackAppLockChanged(enabled)
        }

        // paddingValues is non-null asserted, so passing null explicitly throws. Leaving the
        // argument out gives empty padding instead.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues!!)
                .background(colorResource(id = 2131099700), RectangleShape)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = 2131820631),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(2131165659), vertical = dimensionResource(2131165655)),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )
                ListDivider()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(2131165659), vertical = dimensionResource(2131165655)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = 2131820632),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Turning the switch on calls onToggle(true). checkedState becomes true,
                    // setAppLockEnabled(true) runs, and a toggle event with enabled = true is
                    // sent.
                    Switch(checked = checkedState.value, onCheckedChange = onToggle)
                }
                ListDivider()
            }
        }
    }

    @Preview
    @Composable
    fun NavigationScaffoldPreview() {
        AppLockSettingsScreen()
    }

    private fun initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same PreferenceViewModel across
        // configuration changes. The injected factory builds it only the first time.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[PreferenceViewModel::class.java]
    }

    override fun trackScreenView() {
        dataPipeline.trackEvent("app_lock_settings_view", "app_lock_settings_view_displayed")
    }

    override fun trackAppLockChanged(enabled: Boolean) {
        // Uses the same view id as trackScreenView, so view and toggle events are grouped under
        // one screen, and the action id tells them apart.
        dataPipeline.trackToggle("app_lock_settings_view", "app_lock_settings_toggled", enabled)
    }

    override fun onAppLockChanged(enabled: Boolean) {
        viewModel.setAppLockEnabled(enabled)
    }
}

/**
 * The screen's view is reported as a view event, the toggle as a switch action.
 */
private fun DataPipeline.trackEvent(viewId: String, actionId: String) = trackViewEvent(viewId, actionId)

/**
 * Passes enabled through unchanged, so the event carries the switch's new state, not the previous
 * one.
 */
private fun DataPipeline.trackToggle(viewId: String, actionId: String, enabled: Boolean) =
    trackSwitchAction(viewId, actionId, enabled)
