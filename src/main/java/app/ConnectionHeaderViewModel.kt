/*
 * Keeps the connection header's UI state in a state flow and updates it from license and
 * connection events. The init block seeds the state from the current license, then registers
 * listeners on the license manager and the connection API, and onCleared removes those same
 * listener objects. License changes set the visibility, message and loading flags. Connection
 * changes record the new state and, on CONNECTED, refresh the license and then sync settings.
 * Activity tracking calls and push messages are passed straight to the tracker.
 */
package app

import app.RouterMode as ConnectionMode
import o.UnknownViewModelException
import o.ConnectionApi
import o.ConnectionHeaderUiState
import o.ConnectionState
import o.DragState as ActivityTracker
import o.LicenseManager
import o.SettingsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectionHeaderViewModel(
    private val clientManager: ConnectionApi,
    private val licenseManager: LicenseManager,
    private val globalSettingsManager: SettingsRepository,
    private val activityTracker: ActivityTracker,
    state: ConnectionHeaderUiState = ConnectionHeaderUiState()
    ) : ViewModel() {

    /**
     * Starts from the state passed in, which defaults to an empty ConnectionHeaderUiState, and
     * every write goes through update so concurrent changes are applied atomically.
     */
    private val stateFlow = MutableStateFlow(state)
    /**
     * Read-only view for observers, so only this class can change the state.
     */
    val readOnlyState = stateFlow.asStateFlow()

    /**
     * Kept in a field so the same instance can be removed in onCleared.
     */
    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(state: LicenseManager.LicenseState) {
            onLicenseState(state)
        }
    }

    /**
     * For any state other than CONNECTED, the client is disconnected in a coroutine so the
     * listener does not wait for it, and the new state is recorded in every case.
     */
    private val connectionListener: (ConnectionState) -> Unit = {
        if (it != ConnectionState.CONNECTED) {
            viewModelScope.launch {
                clientManager.disconnect()
            }
        }
        onConnectionStateChanged(it)
    }

    init {
        // Applies the current license before listening, so the header is correct even if no change
        // event ever arrives.
        onLicenseState(licenseManager.getState())
        licenseManager.listeners.add(licenseListener)
        clientManager.stateListeners.add(connectionListener)
    }

    override fun onCleared() {
        super.onCleared()
        licenseManager.listeners.remove(licenseListener)
        clientManager.stateListeners.remove(connectionListener)
    }

    /**
     * The update runs in viewModelScope and stops when the ViewModel is cleared. Valid hides the
     * header and clears loading. Invalid in CLOUD mode hides it but marks it loading, while
     * Invalid in other modes shows a message and leaves isLoading unchanged. Any other state shows
     * a different message with loading off.
     */
    fun onLicenseState(licenseState: LicenseManager.LicenseState) {
        viewModelScope.launch {
            stateFlow.update {
                when (licenseState) {
                    is LicenseManager.LicenseState.Valid -> it.copy(isVisible = false, isLoading = false)
                    is LicenseManager.LicenseState.Invalid -> {

                            // The mode is read inside the update lambda, which update may rerun if
                            // the state changes concurrently, so loadRouterMode can be called more
                            // than once.
                            if (clientManager.loadRouterMode() == ConnectionMode.CLOUD) {
                                it.copy(isVisible = false, isLoading = true)
                            }  else {
                                // string resource id of the status bar message
                                it.copy(
                                    isVisible = true,
                                    messageRes = 2131820645
                                )
                            }

                    }
                    else -> it.copy(isVisible = true, messageRes = 2131820646, isLoading = false)
                }
            }
        }
    }

    fun onConnectionStateChanged(connectionState: ConnectionState) {
        // Records the state before the CONNECTED check, so observers also see disconnected states.
        stateFlow.update { it.copy(connectionState = connectionState) }
        if (connectionState == ConnectionState.CONNECTED) {
            viewModelScope.launch {
                // Both calls run in one coroutine, so the settings sync starts only after the
                // license refresh returns.
                licenseManager.refresh()
                globalSettingsManager.sync()
            }
        }
    }

    /**
     * Only forces a disconnect in a coroutine and does not change the UI state directly.
     */
    fun refreshConnection() {
        viewModelScope.launch {
            clientManager.disconnect()
        }
    }

    /**
     * Must be paired with stop, which forwards to the same tracker.
     */
    fun start() {
        activityTracker.start()
    }

    fun stop() {
        activityTracker.stop()
    }

    fun handleMessage(remoteMessage: RemoteMessage) {
        activityTracker.onMessage(remoteMessage)
    }



    /**
     * Holds the four injected dependencies and builds a new view model with the default UI state
     * on every create call.
     */
    class Factory @Inject constructor(
      private val clientManager: ConnectionApi,
      private val licenseManager: LicenseManager,
      private val globalSettingsManager: SettingsRepository,
      private val activityTracker: ActivityTracker
    ) : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts any requested class that ConnectionHeaderViewModel is assignable to, such as
        // ViewModel itself, and throws UnknownViewModelException for anything else.
        if (!modelClass.isAssignableFrom((ConnectionHeaderViewModel::class.java))) {
          throw UnknownViewModelException(modelClass)
        }
        // The cast is unchecked, hence the suppressed warning, and the assignability check above
        // is what makes it hold.
        return ConnectionHeaderViewModel(
          clientManager = clientManager,
          licenseManager = licenseManager,
          globalSettingsManager = globalSettingsManager,
          activityTracker = activityTracker
        ) as T
      }
    }
  }
