/*
 * Shows the welcome screen with Jetpack Compose and sends the user on when its button is tapped.
 * onCreate calls prepareActivity on the activity, then sets the content to WelcomeScreen inside
 * AppTheme and a full-size Surface. WelcomeScreen puts a weighted upper column (title, subtitle,
 * image and scrollable description) above a bottom button row. The button's action calls
 * onContinueClicked, which reads preferencesManager.isEulaAccepted to pick the next activity and
 * forwards this activity's arguments as extras.
 */
package com.telteno.sensesdk.ui.intro

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R

import common.ActivationBottomButton
import o.AppTheme
import com.telteno.sensesdk.ui.BaseActivity
import o.ConsentPreferenceKeys
import o.startActivity as launchActivity
import common.Injector.inject as prepareActivity
import o.toTestTag as testTagOf

import javax.inject.Inject

/**
 * Welcome screen.
 *
 * Its continue button routes to [PrepareActivationActivity], or to
 * [TermsOfUseActivity] while consent has not been accepted yet.
 */
class WelcomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so any setup it does on this activity is finished before
        // WelcomeScreen composes and before the button can reach onContinueClicked.
        prepareActivity(this)
        setContent {
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    WelcomeScreen()
                }
            }
        }
    }

    /**
     * Routes to [PrepareActivationActivity] when consent has been accepted,
     * otherwise to [TermsOfUseActivity].
     */
    private fun onContinueClicked() {
        // The flag is read at tap time, not when the screen is created, so its value at the moment
        // of the click decides where the user goes.
        if (preferencesManager.isEulaAccepted) {
            // Both branches build the same extras from ActivationActivity.argumentsFrom(this), so
            // the arguments this activity was started with pass on unchanged to either
            // destination.
            launchActivity(
                PrepareActivationActivity::class,
                ActivationActivity.createExtras(ActivationActivity.argumentsFrom(this)),
            )
        } else {
            launchActivity(
                TermsOfUseActivity::class,
                ActivationActivity.createExtras(ActivationActivity.argumentsFrom(this)),
            )
        }
    }

    @Composable
    fun WelcomeScreen() {
        val productName = "Thuis Veilig Online"
        // These come from the activity's getString rather than stringResource, and are read again
        // each time WelcomeScreen composes.
        val subtitle = getString(R.string.welcome_subtitle)
        val description = getString(R.string.welcome_description)
        // SpaceBetween plus the weighted upper column pushes the button row to the bottom edge.
        // The button row is measured first at its natural height, and the upper column takes
        // whatever height is left.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.primary),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Upper section: title, illustration and scrollable description
            Column(
                modifier = Modifier
                    .weight(TOP_SECTION_WEIGHT)
                    .padding(start = dimensionResource(2131165659), end = dimensionResource(2131165659)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(2131165663), bottom = dimensionResource(2131165662)),
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each Text's testTag is passed through testTagOf from the same string the
                        // Text shows, so a test can find it by its visible content.
                        Text(
                            text = productName,
                            modifier = Modifier.testTag(testTagOf(productName)),
                            color = Color.White,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        Text(
                            text = subtitle,
                            modifier = Modifier
                                .testTag(testTagOf(subtitle))
                                .padding(dimensionResource(2131165659)),
                            color = Color.White,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }

                // Hero illustration
                Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    // The top and bottom padding use the same dimension resource, so the image
                    // gets equal space above and below.
                    Image(
                        painter = painterResource(R.drawable.ic_sense_sdk_house_without_wifi_symbol),
                        contentDescription = stringResource(2131820606),
                        modifier = Modifier.padding(top = dimensionResource(2131165662), bottom = dimensionResource(2131165662)),
                    )
                }

                // Description
                Row(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f, fill = false)
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(2131165662), bottom = dimensionResource(2131165659)),
                ) {
                    Text(
                        text = description,
                        modifier = Modifier.testTag(testTagOf(description)),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            // Primary button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The trailing lambda is the button's action. It only delegates to
                // onContinueClicked, so all routing logic stays in the activity.
                ActivationBottomButton(
                    2131821005,
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(2131165659),
                            end = dimensionResource(2131165659),
                            bottom = dimensionResource(2131165670),
                        ),
                ) {
                    onContinueClicked()
                }
            }
        }
    }

    /**
     * Composes WelcomeScreen in AppTheme without the full-size Surface that onCreate adds.
     */
    @Composable
    fun DefaultPreview() {
        AppTheme {
            WelcomeScreen()
        }
    }

    companion object {
        /**
         * Used as the weight of the upper column in WelcomeScreen.
         */
        const val TOP_SECTION_WEIGHT = 0.85f

        const val BOTTOM_SECTION_WEIGHT = 0.15f
    }
}
