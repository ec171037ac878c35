/*
 * Shows a terms-of-use screen whose consent checkboxes and acceptance button are driven by a
 * TermsOfUseViewModel built from an injected factory. The activity injects itself, goes
 * edge-to-edge, then composes a scrolling column with the consent section and the acceptance
 * section. Both sections collect the same view-model state: each checkbox change goes to a
 * view-model setter, and the new state flows back through collectAsState to trigger recomposition.
 * Accepting calls submit on the view model and then starts GettingStartedActivity.
 */
package com.telteno.sensesdk.ui.intro

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel

import com.telteno.sensesdk.ui.activation.GettingStartedActivity

import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.common.molecules.PrimaryButton
import common.CheckableSetting
import common.Injector
import common.LinkCheckboxRow
import o.AppTheme
import o.LinkTextBuilder
import o.ListDivider
import o.LocalizedUrls
import o.TermsOfUseUiState
import o.TermsOfUseViewModel
import o.UrlAccess
import o.startActivity
import javax.inject.Inject

class TermsOfUseActivity : BaseActivity() {
    @Inject
    lateinit var factory: TermsOfUseViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before setContent, because the composition reads factory.
        Injector.inject(this)
        // With decor fitting turned off, content draws under the system bars, so insets come only
        // from the Scaffold padding that is passed down.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            AppTheme {
                Scaffold(containerColor = colorResource(2131099700)) { padding ->
                    // Throws if the injected factory has not been set yet, because lateinit is
                    // read here.
                    TermsOfUseScreen(padding, viewModel(factory = factory))
                }
            }
        }
    }

    /**
     * The default viewModel() argument is used only when no view model is passed; onCreate always
     * passes one built from the injected factory.
     */
    @Composable
    fun TermsOfUseScreen(
        padding: PaddingValues,
        viewModel: TermsOfUseViewModel = viewModel(),
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = padding.calculateTopPadding())
                .verticalScroll(rememberScrollState()),
        ) {
            TermsOfUseSection(viewModel)
            TermsOfUseAcceptanceSection(viewModel)
        }
        // Back press closes the activity directly rather than going back to a previous step.
        BackHandler {
            finish()
        }
    }

    @Composable
    fun TermsOfUseSection(viewModel: TermsOfUseViewModel) {
        val uiState = viewModel.state.collectAsState()
        // Side and vertical padding read the same dimension resource, so they are equal.
        val sidePadding = dimensionResource(2131165659)
        val verticalPadding = dimensionResource(2131165659)
        val termsUrl = LocalizedUrls.shared.localize("https://www.vendor.example/LANGUAGE_CODE/legal/terms")
        // The link text is tagged with EULA_URL_TAG; the click handler below looks for annotations
        // under that same tag.
        val termsText = LinkTextBuilder.build(
            StringBuilder()
                .append(stringResource(2131820938))
                .append('*')
                .toString(),
            EULA_URL_TAG,
            termsUrl,
            colorResource(2131099705),
        )
        val linkOpener = LocalUriHandler.current
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Text(
                stringResource(2131821371, stringResource(2131821216)),
                Modifier.padding(start = sidePadding, top = verticalPadding, end = sidePadding),
            )
            Text(
                stringResource(2131821028, stringResource(2131821217)),
                Modifier.padding(start = sidePadding, top = verticalPadding, end = sidePadding),
            )
            // Each setting shows the checked value from the current state and reports toggles to
            // its own setter; the row does not hold the value itself.
            CheckableSetting(
                stringResource(2131820629, stringResource(2131821217)),
                sectionState(uiState).clientConsentChecked,
            ) { checked: Boolean -> viewModel.setClientConsentChecked(checked) }
            ListDivider(Modifier.padding(top = verticalPadding))
            CheckableSetting(
                stringResource(2131821279, stringResource(2131821217)),
                sectionState(uiState).routerConsentChecked,
            ) { checked: Boolean -> viewModel.setRouterConsentChecked(checked) }
            ListDivider(Modifier.padding(top = verticalPadding))
            LinkCheckboxRow(
                termsText,
                Modifier.padding(start = sidePadding, top = verticalPadding, end = sidePadding),
                { offset: Int ->
                    val range = termsText.getStringAnnotations(EULA_URL_TAG, offset, offset).firstOrNull()
                    if (range != null) {
                        // The URL opens only if UrlAccess.canOpen allows it for this activity.
                        if (UrlAccess.canOpen(this@TermsOfUseActivity, range.item)) {
                            linkOpener.openUri(range.item)
                        }
                    }
                },
                { checked: Boolean -> viewModel.setEulaConsentChecked(checked) },
                sectionState(uiState).eulaConsentChecked,
            )
            ListDivider(Modifier.padding(top = verticalPadding))
        }
    }

    @Suppress("DEPRECATION")
    @Composable
    fun TermsOfUseAcceptanceSection(viewModel: TermsOfUseViewModel) {
        val uiState = viewModel.state.collectAsState()
        val linkOpener = LocalUriHandler.current
        val privacyUrl = LocalizedUrls.shared.localize("https://www.carrier.example/privacy#se3ro1co1ce1")
        val privacyText = LinkTextBuilder.build(
            stringResource(2131820999),
            PRIVACY_URL_TAG,
            privacyUrl,
            colorResource(2131099705),
        )
        // Both the button and the privacy text are aligned to the bottom centre of the same Box,
        // so they are kept apart only by their different bottom padding resources.
        Box(Modifier.fillMaxWidth()) {
            // The terms consent from the current state enables the button.
            val termsAccepted = acceptanceState(uiState).eulaConsentChecked
            PrimaryButton(
                2131820585,
                termsAccepted,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(2131165659),
                        end = dimensionResource(2131165659),
                        bottom = dimensionResource(2131165670),
                    )
                    .align(Alignment.BottomCenter),
            ) {
                // submit is called before navigation starts; this activity is not finished here,
                // so back from the next screen can return to it.
                viewModel.submit()
                startActivity(GettingStartedActivity::class)
            }
            ClickableText(
                privacyText,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(2131165659),
                        end = dimensionResource(2131165659),
                        bottom = dimensionResource(2131165662),
                    )
                    .align(Alignment.BottomCenter),
            ) { offset: Int ->
                val range = privacyText.getStringAnnotations(PRIVACY_URL_TAG, offset, offset).firstOrNull()
                if (range != null) {
                    linkOpener.openUri(range.item)
                }
            }
        }
    }

    /**
     * Reading State.value during composition subscribes the caller, so later state changes
     * recompose that section; acceptanceState below does the same thing.
     */
    private fun sectionState(state: State<TermsOfUseUiState>): TermsOfUseUiState = state.value

    private fun acceptanceState(state: State<TermsOfUseUiState>): TermsOfUseUiState = state.value

    companion object {
        /**
         * These tags must match between LinkTextBuilder.build and getStringAnnotations, or taps
         * never find a URL.
         */
        const val PRIVACY_URL_TAG: String = "privacy_url"

        const val EULA_URL_TAG: String = "eula_url"
    }
}
