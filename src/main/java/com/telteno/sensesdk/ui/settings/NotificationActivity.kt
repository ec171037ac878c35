/*
 * Shows a screen with a message and a link that opens the system notification settings for this
 * app. onCreate injects dependencies before setContent, because the composition reads
 * headerFactory to build the header view model. The view model and the screen content are passed
 * to ScreenScaffold, whose back action finishes the activity. Tapping the link calls setItems,
 * which sends the settings intent.
 */
package com.telteno.sensesdk.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import common.Injector
import common.LinkItem
import common.ScreenScaffold
import o.AppTheme
import o.InfoText
import app.ConnectionHeaderViewModel as SnackbarHostState
import o.`getConfirmValueChange$material_release`
import o.setIconAttribute

class NotificationActivity : setIconAttribute() {

    /**
     * Injector.inject sets this in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @`getConfirmValueChange$material_release`
    lateinit var headerFactory: SnackbarHostState.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContent, or the factory read in the composition is still unset.
        Injector.inject(this)

        setContent {
            AppTheme {
                val factory = headerFactory
                // viewModel keeps one instance per ViewModelStoreOwner, so recomposition and
                // configuration changes reuse it instead of calling the factory again.
                val viewModel: SnackbarHostState = viewModel(factory = factory)
                // The lambda passed here ends this activity.
                ScreenScaffold(stringResource(2131821162), true, { finish() }, headerViewModel = viewModel) { paddingValues ->
                    // Content shown below the top bar; receives the scaffold's padding
                    NotificationScreen(paddingValues)
                }
            }
        }
    }

    /**
     * The zero default padding lets DefaultPreview render the screen without a scaffold.
     */
    @Composable
    fun NotificationScreen(paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)) {
        // Outer layout node
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Inner layout node holding the message and the button
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val message = stringResource(2131821161)
                InfoText(message)
                LinkItem(textRes = 2131821160, showIcon = true, onClick = { setItems() })
            }
        }
    }

    /**
     * Sends an implicit intent that names this app through the APP_PACKAGE extra.
     * FLAG_ACTIVITY_NEW_TASK opens the settings screen in its own task. If no activity handles the
     * action, startActivity throws ActivityNotFoundException, and nothing here catches it.
     */
    private fun setItems() {
        val nowname = Intent()

            nowname.action = "android.settings.APP_NOTIFICATION_SETTINGS"


        nowname.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        nowname.putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
        startActivity(nowname)

    }

    @Composable
    fun DefaultPreview() {
        NotificationScreen()
    }

    companion object {
        private const val ACTION_APP_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val PACKAGE_KEY = "package"
        private const val APP_PACKAGE_KEY = "app_package"
        private const val APP_UID_KEY = "app_uid"
    }
}
