/*
 * Compose pieces of the website exceptions screen: a scaffold with a title bar, connection header
 * and state dialog; the exception list; the add and edit forms; a loading overlay; and the remove
 * confirmation. The list and forms read state from WebsiteExceptionsViewModel and send user
 * actions back to it. On edit or remove, selectFilter runs first, so the model holds the tapped
 * exception before the edit form or the dialog is requested. Extension properties expose the UI
 * state under the names these screens use, and finishScreen closes the activity.
 */
package app

import android.app.Activity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.HeaderMessage
import common.StateDialog
import o.CloseHandler
import o.ComponentMenuAction
import o.HostValidity
import o.LoadState
import o.ForwardingValueListener
import o.ResetOnClickAction
import o.WebsiteExceptionDialog
import o.WebsiteExceptionEditScreen
import o.WebsiteExceptionUiState
import o.WebsiteExceptionsAddKt
import o.WebsiteExceptionsList

/**
 * The destinations of the website exceptions screen, each with its title.
 */
typealias WebsiteScreen = ComponentMenuAction

/**
 * The snackbar message is the state's removed item, so it is null exactly when removedItem is.
 */
val WebsiteExceptionUiState.snackbarMessage: String?
    get() = removedItem

/**
 * True only in the LOADING state; every other load state counts as not loading.
 */
val WebsiteExceptionUiState.isLoading: Boolean
    get() = loadingState == LoadState.LOADING

val WebsiteExceptionUiState.validation: HostValidity
    get() = inputValidity

fun finishScreen(activity: Activity, animateTransition: Boolean) {
    activity.finish()
    // finish comes first; overridePendingTransition then swaps the default exit animation for the
    // slide pair. With animateTransition false, the system animation stays.
    if (animateTransition) {
        activity.overridePendingTransition(R.anim.slide_in_start, R.anim.slide_out_end)
    }
}

/**
 * A screen with a title bar (back button when asked, actions at the end), the connection header
 * under it and a snackbar host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationScaffold(
    title: String,
    showBackButton: Boolean,
    onBackClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    viewModel: ConnectionHeaderViewModel,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Collecting the header state makes the scaffold recompose whenever the connection header
    // changes.
    val header by viewModel.readOnlyState.collectAsState()
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(text = title) },
                    navigationIcon = {
                        if (showBackButton) {
                            // The back button is composed only when showBackButton is true;
                            // otherwise the navigation slot stays empty.
                            IconButton(onClick = onBackClick) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                    actions = actions,
                )
                // The header message sits inside the top bar, under the title, so the padding
                // handed to the content clears both.
                HeaderMessage(header)
            }
        },
        snackbarHost = snackbarHost,
    ) { paddingValues ->
        content(paddingValues)
        // The state dialog is composed after the content, with the same padding. It is handed the
        // header's loading flag, its connection state and refreshConnection.
        StateDialog(header.isLoading, header.connectionState, viewModel::refreshConnection, Modifier.padding(paddingValues))
    }
}

/**
 * The exceptions, allowed ones first. A new item opens the add destination, a tapped one the edit
 * destination; the remove button asks first.
 */
@Composable
fun WebsiteList(viewModel: WebsiteExceptionsViewModel, onNewItem: () -> Unit, onEditItem: () -> Unit) {
    // filters is collected as state, so the list recomposes on each new filter list.
    val filters by viewModel.filters.collectAsState()
    // groupFilters is computed from the same filters snapshot that is passed as filterList, so the
    // rows and groups stay in step.
    WebsiteExceptionsList(
        filterList = filters,
        listContent = viewModel.groupFilters(filters),
        onNewItemClicked = onNewItem,
        onEditItemClicked = {
            viewModel.selectFilter(it)
            onEditItem()
        },
        onItemRemove = {
            viewModel.selectFilter(it)
            viewModel.showDialog(WebsiteExceptionDialog.REMOVE_CONFIRMATION)
        },
    )
}

/**
 * Edits the selected exception, or adds a new one when none is selected.
 */
@Composable
fun WebsiteEdit(viewModel: WebsiteExceptionsViewModel, uiState: WebsiteExceptionUiState) {
    // Without a selected exception, the add form is shown in its place, as the Add destination.
    if (viewModel.isEditing()) {
        // The remove button here only opens the confirmation dialog; nothing is removed until it
        // is confirmed.
        WebsiteExceptionEditScreen(
            host = uiState.website,
            hostValidity = uiState.inputValidity,
            onValueChanged = ForwardingValueListener(viewModel),
            onRemoveItemClicked = { viewModel.showDialog(WebsiteExceptionDialog.REMOVE_CONFIRMATION) },
        )
    } else {
        WebsiteAdd(viewModel, WebsiteScreen.Add)
    }
}

/**
 * A new exception: the host, then allow (1) or block (0) it; either goes back, as the back button
 * does.
 */
@Composable
fun WebsiteAdd(viewModel: WebsiteExceptionsViewModel, currentScreen: WebsiteScreen) {
    // Reading the whole UI state keeps the host text and its validity current as the user types.
    val uiState by viewModel.state.collectAsState()
    // The dispatcher is null when no owner is in the composition; closing then does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Closing goes through the back dispatcher, so it behaves exactly like a back press.
    val close = CloseHandler { backDispatcher?.onBackPressed() }
    // Allow adds the exception with 1 before closing, in that order. Block hands both the model
    // and the closer to ResetOnClickAction.
    WebsiteExceptionsAddKt.WebsiteExceptionsAddScreen(
        host = uiState.website,
        hostValidity = uiState.inputValidity,
        onValueChanged = ForwardingValueListener(viewModel),
        onAllowClicked = {
            viewModel.addException(1)
            close.close()
        },
        onBlockClicked = ResetOnClickAction(viewModel, close),
    )
}

/**
 * Covers the screen with a progress indicator while isLoading.
 */
@Composable
fun ProgressOverlay(isLoading: Boolean) {
    // Nothing is composed while not loading.
    if (isLoading) {
        // A full-screen black layer at 30% opacity dims the screen behind a centred spinner.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Asks before removing an exception. Only the confirm button calls onConfirm; Cancel, and any
 * dismissal of the dialog, call onDismissRequest.
 */
@Composable
fun RemoveConfirmationDialog(onConfirm: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(R.string.website_exception_remove_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                // Cancel uses the platform's own string.
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = stringResource(R.string.website_exception_remove_title)) },
        text = { Text(text = stringResource(R.string.website_exception_remove_message)) },
    )
}
