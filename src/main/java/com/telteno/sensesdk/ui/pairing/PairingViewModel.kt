package com.telteno.sensesdk.ui.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import o.ConnectionApi
import o.Doorman
import o.RouterPairing
import o.UnknownViewModelException

/**
 * Pairs this app with the router: the token service grants the pairing service, which hands out
 * the router certificate and the pairing key; the connection keeps them with the router's uuid and connects.
 */
class PairingViewModel(
    private val doorman: Doorman,
    private val clientManager: ConnectionApi
) : ViewModel() {

    suspend fun pair() {
        val endpoint = doorman.requestAccess()
        val routerInfo = RouterPairing.activate(endpoint.url.orEmpty(), endpoint.headers.orEmpty())
        clientManager.connect(routerInfo)
    }

    class Factory @Inject constructor(
        private val doorman: Doorman,
        private val clientManager: ConnectionApi
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PairingViewModel::class.java)) {
                return PairingViewModel(doorman, clientManager) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }
}
