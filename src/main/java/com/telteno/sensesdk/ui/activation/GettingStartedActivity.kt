/*
 * Shows an activation getting-started screen built with Compose. onCreate injects dependencies,
 * turns on edge-to-edge drawing, records a view event, and then sets content: a themed Scaffold
 * with the app top bar around GettingStartedScreen. The screen places a scrollable icon and
 * instruction text above a full-width button. Tapping the button records a next event, opens
 * PrepareActivationActivity and closes this activity. Pressing back exits the app rather than
 * going to a previous screen.
 */
package com.telteno.sensesdk.ui.activation

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import o.AppTheme
import app.AppTopBar
import com.telteno.sensesdk.ui.BaseActivity
import o.DataPipeline
import o.DropdownStateListener
import com.telteno.sensesdk.ui.common.molecules.PrimaryButton
import androidx.activity.enableEdgeToEdge
import app.exitApp
import common.Injector
import o.startActivity as launchActivity
import o.toTestTag

import com.telteno.sensesdk.veiligonline.tmobilenl.R

import javax.inject.Inject

class GettingStartedActivity : BaseActivity(), DropdownStateListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before trackScreenView and setContent, so any injected members they read
        // are already set.
        Injector.inject(this)
        enableEdgeToEdge()

        trackScreenView()

        setContent {
            AppTheme {
                Scaffold(
                    topBar = { AppTopBar() },
                    containerColor = MaterialTheme.colorScheme.background,
                ) { paddings ->
                    GettingStartedScreen(paddings)
                }
            }
        }
    }

    /**
     * The event is recorded before navigation. finish() follows the launch, so pressing back on
     * the next screen does not return here.
     */
    private fun navigateToPrepareActivation() {
        trackNextAction()
        launchActivity(PrepareActivationActivity::class)
        finish()
    }

    @Composable
    fun GettingStartedScreen(paddings: PaddingValues = PaddingValues()) {
        // The instruction is a format string filled with the short product name. It is rebuilt on
        // each recomposition, and the same text also gives the test tag used below.
        val gettingStartedText = getString(2131821007, getString(R.string.product_name_short))
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddings),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // There is only one weighted child, so 0.85 acts as a share of the space left after
            // the unweighted button row. With fill=false the section shrinks to its content when
            // short, and when long it is capped and scrolls. SpaceBetween on the outer Column then
            // keeps the button at the bottom.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(0.85f, false)
                    .padding(
                        start = dimensionResource(2131165662),
                        end = dimensionResource(2131165662),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Icon.
                Row(Modifier.align(Alignment.CenterHorizontally)) {
                    Image(
                        painter = painterResource(R.drawable.ic_devices_grey_circle),
                        contentDescription = stringResource(2131820605),
                        modifier =
                        Modifier.padding(
                            top = dimensionResource(2131165662),
                            bottom = dimensionResource(2131165662),
                        ),
                    )
                }
                // Instruction text.
                Row(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(2131165655)),
                ) {
                    // The test tag comes from the localized text, so UI tests find this node by
                    // the displayed string.
                    Text(
                        text = gettingStartedText,
                        modifier = Modifier.testTag(gettingStartedText.toTestTag()),
                        color = colorResource(2131099778),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            // Next button.
            Row(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button is wired to navigateToPrepareActivation, which is the only forward
                // path from this screen.
                PrimaryButton(
                    2131821128,
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(2131165659),
                            end = dimensionResource(2131165659),
                            bottom = dimensionResource(2131165670),
                        ),
                    onClick = { navigateToPrepareActivation() },
                )
            }
        }
        // This handler is registered while the screen is composed and replaces the default back
        // behaviour with exitApp.
        BackHandler {
            exitApp()
        }
    }

    /**
     * The preview uses the default empty PaddingValues and has no Scaffold or top bar, so it shows
     * only the body.
     */
    @Preview
    @Composable
    fun GettingStartedScreenPreview() {
        AppTheme {
            GettingStartedScreen()
        }
    }

    /**
     * Called once per onCreate, so a recreation such as a rotation records another view event.
     */
    override fun trackScreenView() {
        dataPipeline.trackViewEvent(
            "getting_started_view",
            "displayed",
        )
    }

    /**
     * This uses the same view name as trackScreenView, and only the action string tells the two
     * events apart.
     */
    override fun trackNextAction() {
        dataPipeline.trackViewEvent(
            "getting_started_view",
            "next_button_action",
        )
    }
}
