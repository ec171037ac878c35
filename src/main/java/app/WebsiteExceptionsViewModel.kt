/*
 * Holds the state for a screen that lists, adds, edits and removes website exceptions (allowed or
 * blocked hosts) kept in the settings repository. The filter list is read from the repository's
 * current settings on construction and afterwards replaced only by a settings listener that is
 * registered in init and removed in onCleared. Edits copy the current list, change the copy and
 * pass it to updateFilters, so the shown list changes only once the repository notifies. Input
 * text, its validity, the open dialog, the loading flag and the last removed host all live in one
 * state flow updated by copy. selectedFilter tells editing apart from adding and must be set,
 * through selectFilter or onAction, before an update or removal.
 */
package app

import o.UnknownViewModelException
import o.GestureEndOption
import o.HostValidity
import o.ListItem
import o.LoadState
import o.SettingsRepository as SettingsManager
import o.WebsiteExceptionDialog as DialogType
import o.WebsiteExceptionUiState as SnackbarState
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebsiteExceptionsViewModel(
    private val globalSettingsManager: SettingsManager,
    state: SnackbarState = SnackbarState(),
) : ViewModel() {
    private val mutableState = MutableStateFlow(state)
    val state: StateFlow<SnackbarState> = mutableState.asStateFlow()

    /**
     * Null while adding a new exception; set by selectFilter, cleared by setWebsite, and read by
     * validation, update and removal.
     */
    private var selectedFilter: FilterItem? = null

    /**
     * If the repository has no settings yet, the list starts empty until the listener delivers
     * some.
     */
    private val mutableFilters = MutableStateFlow(value = globalSettingsManager.getSettings()?.filterList ?: emptyList())
    val filters: StateFlow<List<FilterItem>> = mutableFilters.asStateFlow()

    /**
     * Replaces the whole list on every settings change, so edits made here appear only after the
     * repository reports them.
     */
    private val settingsListener = object : SettingsManager.SettingsListener {
        override fun onSettingsChanged(globalSettings: GlobalSettings) {
            mutableFilters.value = globalSettings.filterList
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the listener added in init so the repository no longer holds on to this view
        // model.
        globalSettingsManager.getSettingsListeners().remove(settingsListener)
    }

    init {
        globalSettingsManager.getSettingsListeners().add(settingsListener)
    }

    val uiState: StateFlow<SnackbarState>
        get() = state

    val filterItems: StateFlow<List<FilterItem>>
        get() = filters

    /**
     * True while an existing exception is selected for editing; false for a new one.
     */
    fun isEditing(): Boolean = selectedFilter != null

    /**
     * Feeds a pending destination and hostname into the same path used for Add and Edit actions.
     */
    fun openPending(pendingNavigation: PendingNavigation) = onAction(pendingNavigation.destination, pendingNavigation.hostname)

    fun dismissDialog() = clearDialog()

    /**
     * After an error the exceptions are read again from the router.
     */
    fun refresh() {
        clearDialog()
        launchWithLoading { globalSettingsManager.refresh() }
    }

    fun confirmRemoval() {
        // The dialog is closed first, then removal runs in a coroutine.
        clearDialog()
        removeSelectedException()
    }

    /**
     * Each new input stores the text and recomputes its validity against the current selection and
     * list.
     */
    fun setInput(input: String) {
        mutableState.update {
            it.copy(
                website = input,
                inputValidity = validateHost(input),
            )
        }
    }

    fun showDialog(dialog: DialogType) {
        mutableState.update { it.copy(dialog = dialog) }
    }

    fun clearDialog() {
        mutableState.update { it.copy(dialog = null) }
    }

    private fun showUnexpectedError() {
        mutableState.update { it.copy(dialog = DialogType.UNEXPECTED_ERROR) }
    }

    fun setWebsite(website: String = "") {
        selectedFilter = null
        // Clearing the selection makes later validation treat the text as a new host; UNCHANGED
        // keeps any error hidden at first.
        mutableState.update { it.copy(website = website, inputValidity = HostValidity.UNCHANGED) }
    }

    fun selectFilter(filterItem: FilterItem) {
        selectedFilter = filterItem
        mutableState.update { it.copy(website = filterItem.host, inputValidity = HostValidity.UNCHANGED) }
    }

    /**
     * Destinations other than Add and Edit do nothing. For Edit, first throws when no filter
     * matches the host exactly or through hostsMatch, and the catch shows the unexpected-error
     * dialog instead.
     */
    fun onAction(destination: String, navArg: String) {
        try {
            when {
                destination == "Add" -> setWebsite(website = navArg)
                destination == "Edit" ->
                    selectFilter(filterItem = mutableFilters.value.first { it.host == navArg || hostsMatch(navArg, it.host) })
            }
        } catch (ex: Exception) {
            showUnexpectedError()
        }
    }

    private fun isValidHost(input: String): Boolean =
        HostPatterns.HOST_PATTERN.matcher(input).matches()

    private fun isDuplicateHost(input: String): Boolean =
        mutableFilters.value.any { it.host == input }

    /**
     * Order matters: the raw input is first compared with the selected host, so re-entering the
     * host being edited gives UNCHANGED rather than DUPLICATE. Duplicate and pattern checks use
     * the normalized host; a null result from isBlankText counts as not blank.
     */
    fun validateHost(input: String): HostValidity {
        val filterHost = selectedFilter?.host.orEmpty()
        return when {
            input == filterHost -> HostValidity.UNCHANGED
            isBlankText(text = input) == true -> HostValidity.EMPTY
            isDuplicateHost(input = normalizeHost(host = input)) -> HostValidity.DUPLICATE
            isValidHost(input = normalizeHost(host = input)).not() -> HostValidity.INVALID
            else -> HostValidity.VALID
        }
    }

    /**
     * Both headers are always added, with hasChildItems false for an empty group. Example: [A flag
     * 1, B flag 0, C flag 1] gives ALLOWED, A at 0, C at 2, BLOCKED, B at 1; position keeps the
     * index in the given list, and any flag other than 1 counts as blocked.
     */
    fun groupFilters(filterList: List<FilterItem>): List<ListItem> {
        val (allowed, blocked) = filterList
            .mapIndexed { index, filterItem -> ListItem.FilterListItem(filterItem = filterItem, position = index) }
            .partition { it.filterItem.flag == 1 }
        return buildList {
            add(element = ListItem.HeaderListItem(header = GestureEndOption.ALLOWED, hasChildItems = allowed.isNotEmpty()))
            addAll(elements = allowed)
            add(element = ListItem.HeaderListItem(header = GestureEndOption.BLOCKED, hasChildItems = blocked.isNotEmpty()))
            addAll(elements = blocked)
        }
    }

    /**
     * Any exception in the block shows the error dialog, and finally resets loading to IDLE even
     * after an error or an early return.
     */
    private fun launchWithLoading(block: suspend () -> Unit) =
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(loadingState = LoadState.LOADING) }
                block.invoke()
            } catch (ex: Exception) {
                showUnexpectedError()
            } finally {
                mutableState.update { it.copy(loadingState = LoadState.IDLE) }
            }
        }

    /**
     * hostType 0 makes a blocked item and 1 an allowed one; any other value throws and ends in the
     * error dialog. The new item goes at the end of the copied list.
     */
    fun addException(hostType: Int) =
        launchWithLoading {
            val filterList = mutableFilters.value.toMutableList()
            val host = normalizeHost(host = state.value.website)
            val filterItem =
                when (hostType) {
                    0 -> FilterItem.CREATOR.createBlocked(host = host)
                    1 -> FilterItem.CREATOR.createAllowed(host = host)
                    else -> throw Exception("Unknown website exception flag")
                }
            filterList.add(element = filterItem)
            globalSettingsManager.updateFilters(filters = filterList)
        }

    fun updateSelectedException() =
        launchWithLoading {
            val selectedItem = selectedFilter
            if (selectedItem == null) {
                Log.e(WebsiteExceptionsActivity.TAG, "Failed to update website exception. Editable item not selected.")
                return@launchWithLoading
            }

            val filterList = mutableFilters.value.toMutableList()
            // indexOf matches by equality, so if the selected item is no longer in the list the
            // index is -1 and the assignment throws, which ends in the error dialog. The item
            // keeps its place and flag; only its host changes.
            filterList[filterList.indexOf(element = selectedItem)] =
                selectedItem.copy(host = normalizeHost(host = state.value.website))
            val globalSettings = globalSettingsManager.updateFilters(filters = filterList)
            if (globalSettings == null) {
                Log.e(WebsiteExceptionsActivity.TAG, "Failed to update website exception. Editable item not selected.")
                return@launchWithLoading
            }
        }

    fun removeSelectedException() =
        launchWithLoading {
            val filterList = mutableFilters.value.toMutableList()
            // The match is by host, not equality; without a selection or a match this throws and
            // the error dialog is shown.
            val websiteItem =
                filterList.firstOrNull { it.host == selectedFilter?.host }
                    ?: throw NullPointerException("Invalid hostname")
            filterList.remove(element = websiteItem)
            globalSettingsManager.updateFilters(filters = filterList)
            // Set only after updateFilters returns, so the UI learns which host was removed.
            mutableState.update { it.copy(removedItem = websiteItem.host) }
        }

    /**
     * Builds only this view model type with the injected repository; any other requested class
     * throws UnknownViewModelException.
     */
    class Factory @Inject constructor(private val globalSettingsManager: SettingsManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(WebsiteExceptionsViewModel::class.java)) {
                WebsiteExceptionsViewModel(globalSettingsManager = globalSettingsManager) as T
            } else {
                throw UnknownViewModelException(modelClass)
            }
    }
}
