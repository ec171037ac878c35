/*
 * Shows the current subscription's license state as a colored title bar with a scrollable message.
 * In onCreate, Injector.inject fills both lateinit factories before initViewModel uses one, and
 * initViewModel runs before setContent, so the composables never read an unset viewModel. Each
 * non-null license state from viewModel.data goes to onLicenseStateChanged, which colors the
 * status bar and pushes a title, message and color id into the view model. TopBar and
 * SubscriptionScreen collect the view model's text, description and icon LiveData as Compose
 * state, so they recompose whenever that push happens.
 */
package com.telteno.sensesdk.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import common.Injector
import common.ScreenScaffold
import o.AppTheme
import o.InfoText
import o.LicenseManager.LicenseState
import o.LicenseViewModel
import app.ConnectionHeaderViewModel as SnackbarHostState
import o.`getConfirmValueChange$material_release`
import o.setIconAttribute
import o.setStatusBarColor

/** Shows the state of the current subscription. */
class SubscriptionActivity : setIconAttribute() {

    /**
     * Assigned only in initViewModel; any observer or composable reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LicenseViewModel

    /**
     * Set by Injector.inject in onCreate and read by ScreenScaffold to build the header view
     * model.
     */
    @`getConfirmValueChange$material_release`
    lateinit var headerFactory: SnackbarHostState.Factory

    /**
     * Must be injected before initViewModel runs, because that method passes it to
     * ViewModelProvider.
     */
    @`getConfirmValueChange$material_release`
    lateinit var viewModelProviderFactory: LicenseViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first so the factories are set when initViewModel and the
        // composables read them.
        Injector.inject(this)
        initViewModel()
        setContent {
            AppTheme {
                ScreenScaffold()
            }
        }
    }

    // Body of the theme: resolves the header view model and lays out the scaffold.
    @Composable
    private fun ScreenScaffold() {
        val factory = headerFactory
        // Compose's viewModel() resolves against the activity as the store owner, so
        // recompositions get the same header instance rather than a new one.
        val headerState: SnackbarHostState = viewModel(factory = factory)
        // The content lambda passes the scaffold's padding on to SubscriptionScreen, whose Box
        // applies it.
        ScreenScaffold(
            topBar = { TopBar() },
            headerViewModel = headerState,
        ) { paddingValues ->
            SubscriptionScreen(paddingValues)
        }
    }

    // Top bar titled with the subscription string; its action closes the screen.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar() {
        val title = stringResource(2131821338)
        // Seeded with the icon's current value, then recomposes the bar whenever updateContent
        // stores a new color id.
        val statusColor by viewModel.icon.asFlow().collectAsState(viewModel.icon.value)
        TopAppBar(
            title = { Text(text = title) },
            navigationIcon = {
                IconButton(onClick = { finish() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(statusColor!!),
                titleContentColor = colorResource(2131099912),
                navigationIconContentColor = colorResource(2131099912),
            ),
        )
    }

    private fun initViewModel() {
        // ViewModelProvider keeps the instance across configuration changes, so a recreated
        // activity observes the same data.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            LicenseViewModel::class
        )
        // Bound to this activity's lifecycle, so callbacks arrive only while it is started, and
        // null values are ignored.
        viewModel.data.observe(
            this,
            Observer { info: LicenseViewModel.Data? ->
                if (info != null) {
                    onLicenseStateChanged(info.licenseState)
                }
            }
        )
    }

    private fun onLicenseStateChanged(licenseState: LicenseState) {
        // The window status bar is set directly here, while the screen content changes only
        // through the view model.
        updateStatusBar(licenseState)
        updateContent(licenseState)
    }

    private fun updateStatusBar(licenseState: LicenseState) {
        // Valid and Invalid each get their own color with false; every other state, Error
        // included, gets the third color with true.
        when (licenseState) {
            LicenseState.Valid -> {
                setStatusBarColor(2131099702, false)
            }

            LicenseState.Invalid -> {
                setStatusBarColor(2131099725, false)
            }

            else -> {
                setStatusBarColor(2131099912, true)
            }
        }
    }

    private fun updateContent(licenseState: LicenseState) {
        // For example, an Error with code 504 yields the generic error title, a message formatted
        // with 504, and the Invalid color id.
        val content = contentFor(licenseState)
        // The three values go in order; SubscriptionScreen reads them back from text, description
        // and icon.
        viewModel.setContent(content.first, content.second, content.third)
    }

    /** Title, message and status color for the given license state. */
    fun contentFor(licenseState: LicenseState): Triple<String, String, Int> =
        when (licenseState) {
            // Its color id matches the one updateStatusBar uses for Valid, so the bar and the
            // title row agree.
            LicenseState.Valid -> {
                Triple(
                    getString(2131821325),
                    getString(2131821326),
                    2131099702
                )
            }

            LicenseState.Invalid -> {
                // The message string is formatted with a fixed text argument.
                Triple(
                    getString(2131821330),
                    getString(2131820579, "Thuis Veilig Online"),
                    2131099725
                )
            }

            is LicenseState.Error -> {
                val title = getString(2131821333)
                // 504 and 403 each pick their own string formatted with the code; any other
                // number, such as 500, uses a generic string with the code; a missing code uses a
                // string with no argument.
                val message = when (licenseState.code) {
                    504 -> getString(2131821335, licenseState.code)
                    403 -> getString(2131821337, licenseState.code)
                    null -> getString(2131821334)
                    else -> getString(2131821336, licenseState.code)
                }
                // Errors share the Invalid color.
                Triple(title, message, 2131099725)
            }

            else -> throw NoWhenBranchMatchedException()
        }

    @Composable
    fun SubscriptionScreen(paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)) {
        // Until the observer has pushed content, the title and message are empty strings and the
        // color falls back to the Valid id.
        val title = viewModel.text.asFlow().collectAsState(viewModel.text.value).value ?: ""
        val message = viewModel.description.asFlow().collectAsState(viewModel.description.value).value ?: ""
        val statusColor = viewModel.icon.asFlow().collectAsState(viewModel.icon.value).value ?: 2131099702

        // Box
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Column
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Row with the status title on the status color
                // The title row background uses statusColor, so it follows the third value from
                // contentFor.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(2131165649))
                        .background(colorResource(statusColor)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.semantics { contentDescription = title },
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }

                // Row with the scrollable status message
                val scrollState = rememberScrollState()
                // Only this row scrolls, so a long message moves while the status title row above
                // stays in place.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                        .padding(top = dimensionResource(2131165651)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // InfoText receives the message collected above, so it changes whenever the
                    // view model's description does.
                    InfoText(message)
                }
            }
        }
    }

    @Composable
    fun DefaultPreview() {
        // Uses the zero default padding, but still reads viewModel, so it only works after
        // initViewModel has run.
        SubscriptionScreen()
    }
}
