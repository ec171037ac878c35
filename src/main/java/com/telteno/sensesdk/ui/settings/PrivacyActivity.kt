/*
 * Shows a privacy settings screen with two consent checkboxes and a policy link, and saves each
 * change. A change to the app consent is written to the view model at once and forwarded to the
 * data pipeline's analytics switch. A change to the router consent is saved in the lifecycle
 * scope, and the view model's saving state stays LOADING until the save ends. While it is LOADING,
 * back navigation is ignored, the link is disabled and the progress indicator shows that state. If
 * the save fails, the checkbox is set back through routerConsentState, and an error is shown and
 * logged.
 */
package com.telteno.sensesdk.ui.settings

import android.os.Bundle
import java.util.concurrent.CancellationException
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telteno.sensesdk.ui.BaseActivity
import common.CheckableSetting
import common.ClassLogger
import o.DataPipeline
import app.ConnectionHeaderViewModel as HeaderViewModel
import common.LinkItem
import common.PrivacyViewModel
import common.SavingProgress
import common.SavingState
import common.ScreenScaffold
import common.SectionHeader
import o.ListDivider as SettingsDivider
import o.AppTheme as Theme
import o.logError
import common.showError
import common.Injector as AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrivacyActivity : BaseActivity() {

    /**
     * Assigned in initViewModel during onCreate, and read by both the back handling and
     * PrivacyScreen.
     */
    private lateinit var viewModel: PrivacyViewModel

    // The router consent shown on screen, so it can be set back when a save does not go through.
    private var routerConsentState: MutableState<Boolean>? = null

    /**
     * Filled by AndroidInjection.inject in onCreate, which must run before either factory is used.
     */
    @Inject
    lateinit var headerFactory: HeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory: PrivacyViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViewModel, because the provider factory it uses is an injected
        // lateinit field.
        AndroidInjection.inject(this)

        // Must come before setContent, because PrivacyScreen reads viewModel as soon as it is
        // composed.
        initViewModel()

        setContent {
            Theme {
                val headerViewModel: HeaderViewModel = viewModel(factory = headerFactory)
                ScreenScaffold(
                    title = stringResource(id = 2131821214),
                    showBackButton = true,
                    onBackClick = { onBackOrFinish() },
                    headerViewModel = headerViewModel,
                ) { paddingValues ->
                    PrivacyScreen(paddingValues)
                }
            }
        }

        // Enabled from the start, so the system back action never finishes the activity directly.
        // It goes through the same LOADING check as the toolbar back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@PrivacyActivity.onBackOrFinish()
            }
        })
    }

    // The screen stays open while the router consent is still being saved.
    private fun onBackOrFinish() {
        if (viewModel.consentSavingState.value != SavingState.LOADING) {
            finish()
        }
    }

    private fun initViewModel() {
        this.viewModel = ViewModelProvider(this, this.viewModelProviderFactory)[PrivacyViewModel::class]
    }

    private fun setRouterConsent(consent: Boolean) {
        // The checkbox has already been flipped by the caller, so this coroutine only confirms the
        // new value or reverts it.
        lifecycleScope.launch {
            try {
                // Set before the save starts, so back and the link are blocked for the whole call.
                viewModel.updateSavingState(SavingState.LOADING)
                viewModel.saveRouterConsent(consent)
            } catch (e: CancellationException) {
                // Cancellation is not reported as a failure.
            } catch (e: Exception) {
                // For example, ticking the box sets the shown value to true; if the save throws,
                // it is set back to false here.
                routerConsentState?.value = !consent
                showError()
                ClassLogger(Unit::class.java)
                    .logError("$FAILED_CONSENT_MESSAGE ${e.message}", null)
            } finally {
                // Runs after success, failure and cancellation alike, so the screen is not left
                // blocked in LOADING.
                viewModel.updateSavingState(SavingState.IDLE)
            }
        }
    }

    companion object {
        private const val FAILED_CONSENT_MESSAGE = "Failed to set router's consent:"
    }

    @Composable
    fun PrivacyScreen(
        paddingValues: PaddingValues? = PaddingValues(),
    ) {
        // Collected as state, so the progress indicator and the link's enabled flag recompose
        // whenever the saving state changes.
        val consentSavingState by viewModel.consentSavingState.collectAsState()

        val appConsentTitle = getString(2131820629, "Home Shield")
        // Read from the view model only on first composition; after that the checkbox changes only
        // through the handler below.
        val appConsent = remember { mutableStateOf(viewModel.isAppConsentGiven()) }
        // The view model, the checkbox and the pipeline are all updated synchronously. Nothing
        // here reverts them if one of these steps throws.
        val onAppConsentChanged by rememberUpdatedState { isConsented: Boolean ->
            viewModel.setAppConsent(isConsented)
            appConsent.value = isConsented
            dataPipeline.setEnabled(isConsented)
        }

        val routerConsentTitle = getString(2131821279, "Home Shield")
        // A null router consent is shown as unchecked.
        val routerConsent = remember { mutableStateOf(viewModel.isRouterConsentGiven() ?: false) }
        // Reassigned on every composition, but the remembered state object stays the same, so
        // setRouterConsent always reverts the checkbox that is on screen.
        routerConsentState = routerConsent
        // The checkbox flips at once, before the save completes.
        val onRouterConsentChanged by rememberUpdatedState { isConsented: Boolean ->
            routerConsent.value = isConsented
            setRouterConsent(isConsented)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues!!)
                .background(colorResource(id = 2131099700), RectangleShape)
        ) {
            SavingProgress(consentSavingState)

            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SectionHeader(
                    text = stringResource(id = 2131821396).uppercase(),
                    fontWeight = FontWeight.Bold,
                )

                SettingsDivider()

                CheckableSetting(
                    title = appConsentTitle,
                    checked = appConsent.value,
                    onCheckedChanged = onAppConsentChanged,
                )

                SettingsDivider()

                CheckableSetting(
                    title = routerConsentTitle,
                    checked = routerConsent.value,
                    onCheckedChanged = onRouterConsentChanged,
                )

                // Disabled while the router consent is saving, matching the blocked back
                // navigation.
                LinkItem(
                    context = LocalContext.current,
                    textRes = 2131821215,
                    url = "https://www.telecom.example/privacy#se3ro1co1ce1",
                    enabled = consentSavingState != SavingState.LOADING,
                    isExternal = true,
                )
            }
        }
    }

    /**
     * Renders the screen in the app theme with the default zero padding.
     */
    @Preview
    @Composable
    fun DefaultPreview() {
        Theme {
            PrivacyScreen()
        }
    }
}

/**
 * The app consent is the analytics consent the pipeline reports under.
 */
private fun DataPipeline.setEnabled(enabled: Boolean) = onDataAnalyticsSwitched(enabled)
