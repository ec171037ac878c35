/*
 * Hosts a small navigation graph with three screens (List, Edit and Add) inside a scaffold, and
 * drives the top bar, snackbar, progress overlay and dialogs from the view model's uiState. The
 * route on the back stack is mapped to a WebsiteScreen value, and that value chooses the title,
 * the top-bar actions and the back behaviour. A pending navigation, if one is given, is applied
 * once on first composition: the view model is told first, then the controller navigates.
 */
package app

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import app.ConnectionHeaderViewModel as ScaffoldViewModel
import app.WebsiteExceptionsViewModel as WebsiteExceptionViewModel
import o.HostValidity as ValidationResult
import o.AddItemAction
import o.ReadAction
import o.UnexpectedErrorDialog
import o.WriteThenNotifyAction
import o.WebsiteExceptionDialog as WebsiteDialog
import o.WebsiteExceptionEditActonItem as EditActions
import o.WebsiteExceptionListActionItem as ListActions

@Composable
fun WebsiteExceptionScreen(
    scaffoldViewModel: ScaffoldViewModel = viewModel(),
    viewModel: WebsiteExceptionViewModel = viewModel(),
    navController: NavHostController = rememberNavController(),
    pendingNavigation: PendingNavigation? = null
) {
    // The screen must be hosted where LocalContext is an Activity, since the cast fails otherwise.
    val activity = LocalContext.current as Activity
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Without a destination yet, the list is shown.
    val currentScreen = WebsiteScreen.valueOf(backStackEntry?.destination?.route ?: "List")
    val uiState by viewModel.uiState.collectAsState()
    val filterItems by viewModel.filterItems.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    val message = uiState.snackbarMessage
    if (message != null) {
        // The string is resolved here during composition, because stringResource cannot be called
        // inside the coroutine.
        val snackbarText = stringResource(2131821276, message)
        // Keyed on the message, so a given message is shown once and a new snackbar starts only
        // when the message value changes.
        LaunchedEffect(message) {
            snackbarHostState.showSnackbar(snackbarText)
        }
    }

    // On the list the activity is closed, elsewhere the navigation goes one step back.
    fun onBack() {
        if (currentScreen == WebsiteScreen.List) {
            finishScreen(activity, true)
            return
        }
        navController.navigateUp()
    }

    // System back follows the same rule as the top-bar arrow.
    BackHandler { onBack() }

    val title = stringResource(currentScreen.title)
    NavigationScaffold(
        title,
        true,
        { onBack() },
        actions = {
            when (currentScreen) {
                WebsiteScreen.List -> {
                    ListActions(filterItems, AddItemAction(viewModel, navController))
                }
                WebsiteScreen.Edit -> {
                    // The save-style action is enabled only while the validation is VALID.
                    EditActions(uiState.validation == ValidationResult.VALID, WriteThenNotifyAction(viewModel, navController))
                }
                WebsiteScreen.Add -> {}
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        viewModel = scaffoldViewModel
    ) { paddingValues ->
        NavHost(
            navController,
            "List",
            Modifier.padding(paddingValues)
        ) {
            // Routes are enum names, so they map back through valueOf when the current screen is
            // derived.
            composable(WebsiteScreen.List.name) {
                // The trailing callback moves from the list to the Edit destination.
                WebsiteList(viewModel, AddItemAction(viewModel, navController)) {
                    navController.navigate(WebsiteScreen.Edit.name)
                }
            }
            composable(WebsiteScreen.Edit.name) {
                WebsiteEdit(viewModel, uiState)
            }
            composable(WebsiteScreen.Add.name) {
                WebsiteAdd(viewModel, currentScreen)
            }
        }
        // Drawn after the NavHost so it covers the content while loading.
        ProgressOverlay(uiState.isLoading)
        // The Unit key makes this run once when it enters composition, not on each recomposition.
        LaunchedEffect(Unit) {
            if (pendingNavigation != null) {
                viewModel.openPending(pendingNavigation)
                navController.navigate(pendingNavigation.destination)
            }
        }
        // Values of uiState.dialog other than the two below show no dialog.
        when (uiState.dialog) {
            WebsiteDialog.UNEXPECTED_ERROR -> {
                UnexpectedErrorDialog(
                    { viewModel.dismissDialog() },
                    ReadAction(viewModel)
                )
            }
            WebsiteDialog.REMOVE_CONFIRMATION -> {
                RemoveConfirmationDialog(
                    {
                        viewModel.confirmRemoval()
                        // On Edit the removed entry is no longer shown, so navigation steps back;
                        // on the list nothing moves.
                        if (currentScreen == WebsiteScreen.Edit) {
                            navController.navigateUp()
                        }
                    },
                    { viewModel.dismissDialog() }
                )
            }
            else -> {}
        }
    }
}
