/*
 * An about screen for the settings area. Injection fills clientManager and headerFactory, then the
 * Compose content wraps AboutScreen in a SettingsScaffold whose back action finishes the activity.
 * AboutScreen keeps the client id in remembered state and fills it through a coroutine that calls
 * clientManager. It shows the version, the id, two text blocks and two links, and the licenses
 * link starts LicenseActivity. Injection must run before setContent, since both lateinit fields
 * are read during composition.
 */
package com.telteno.sensesdk.ui.settings

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import o.AppTheme
import o.ConnectionApi as CurfewService
import o.InfoText
import o.LicenseActivity
import common.LinkItem
import common.Injector
import common.ScreenScaffold as SettingsScaffold
import app.ConnectionHeaderViewModel as SnackbarHostState
import o.`getConfirmValueChange$material_release`
import o.launchCatching
import o.setIconAttribute

class AboutActivity : setIconAttribute() {

    /**
     * Set by Injector.inject in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @`getConfirmValueChange$material_release`
    lateinit var clientManager: CurfewService

    @`getConfirmValueChange$material_release`
    lateinit var headerFactory: SnackbarHostState.Factory

    companion object {
        private val TAG = AboutActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, because the composition reads headerFactory and AboutScreen
        // reads clientManager.
        Injector.inject(this)

        setContent {
            AppTheme {
                // Built through headerFactory and shared with the scaffold, which takes it as
                // headerViewModel.
                val viewModel: SnackbarHostState = viewModel(factory = headerFactory)
                SettingsScaffold(stringResource(2131820572), true, { finish() }, headerViewModel = viewModel) { paddingValues ->
                    AboutScreen(paddingValues)
                }
            }
        }
    }

    @Composable
    fun AboutScreen(paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)) {
        // Starts as null, so the id line renders with an empty string until setClientId stores the
        // fetched value and recomposes.
        val (clientId, setClientId) = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // Failures while fetching the id are only logged
        scope.launchCatching({ e: Exception -> logError(e) }) {
            setClientId(clientManager.getClientId())
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                InfoText(stringResource(2131821399, "4.2.0.1847 prd"))
                // The content description uses the same resource without the id argument, so it is
                // not filled with the id value.
                InfoText(
                    stringResource(2131821297, clientId ?: ""),
                    contentDescription = stringResource(2131821297)
                )
                InfoText(stringResource(2131820993))
                InfoText(stringResource(2131820995))
                LinkItem(LocalContext.current, 2131820994, "https://www.vendor.example/LANGUAGE_CODE/legal/terms")
                // The click calls openLicenses, which starts LicenseActivity with an explicit
                // intent built from this activity.
                LinkItem(textRes = 2131821350, showIcon = true, onClick = { openLicenses() })
            }
        }
    }

    private fun openLicenses() {
        startActivity(Intent(this, LicenseActivity::class.java))
    }

    private fun logError(e: Exception) {
        // Only the exception message is logged, not the stack trace, so a null message appears as
        // "e: null".
        Log.e(TAG, "e: ${e.message}")
    }

    /**
     * Renders AboutScreen with zero padding by default, and still needs clientManager to be
     * injected, because AboutScreen reads it.
     */
    @Composable
    fun DefaultPreview() {
        AppTheme {
            AboutScreen()
        }
    }
}
