/*
 * Shows a help screen in an activity: onCreate installs a Compose tree wrapped in AppTheme, builds
 * a HeaderViewModel through the injected factory, and hands it to ScreenScaffold with a title
 * resource and a back action that finishes the activity. The scaffold's padding then flows into
 * HelpScreen, which centers one WebContent entry horizontally.
 */
package com.telteno.sensesdk.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import o.AppTheme
import app.ConnectionHeaderViewModel as HeaderViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import common.LinkItem as WebContent
import common.ScreenScaffold

class HelpActivity : DaggerAppCompatActivity() {

    /**
     * Set by Dagger's injection, which DaggerAppCompatActivity performs inside super.onCreate, so
     * it can only be read after that call.
     */
    @Inject
    lateinit var headerFactory: HeaderViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            AppTheme {
                val factory = headerFactory
                // viewModel scopes the instance to this activity, so the factory is consulted only
                // when no stored instance exists; a configuration change reuses the existing one.
                val state: HeaderViewModel = viewModel(factory = factory)
                // The third argument finishes the activity, and the padding the scaffold supplies
                // is passed straight into HelpScreen.
                ScreenScaffold(stringResource(2131821013), true, { finish() }, headerViewModel = state) { paddingValues ->
                    HelpScreen(paddingValues)
                }
            }
        }
    }

    @Composable
    fun HelpScreen(paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WebContent(
                    LocalContext.current,
                    2131821014,
                    "https://www.operator.example/service/producten/veilig-online#se2",
                    showIcon = true
                )
            }
        }
    }

    @Composable
    fun DefaultPreview() {
        HelpScreen()
    }
}
