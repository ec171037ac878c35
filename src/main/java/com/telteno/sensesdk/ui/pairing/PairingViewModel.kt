package com.telteno.sensesdk.ui.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import o.Doorman
import o.RouterPairing
import o.SecureStorage
import o.UnknownViewModelException

/**
 * Pairs this app with the router: the token service grants the pairing service, which hands out
 * the router certificate and the pairing key; both and the router's uuid are kept in secure storage.
 */
class PairingViewModel(
    private val doorman: Doorman,
    private val secureStorage: SecureStorage
) : ViewModel() {

    suspend fun pair() {
        val endpoint = doorman.requestAccess()
        val routerInfo = RouterPairing.activate(endpoint.url.orEmpty(), endpoint.headers.orEmpty())
        secureStorage.setValue(SecureStorage.SecureKey.RouterCert, routerInfo.routerCert)
        secureStorage.setValue(SecureStorage.SecureKey.PairingKey, routerInfo.pairingKey)
        secureStorage.setValue(SecureStorage.SecureKey.RouterUuid, routerInfo.routerUuid)
    }

    class Factory @Inject constructor(
        private val doorman: Doorman,
        private val secureStorage: SecureStorage
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PairingViewModel::class.java)) {
                return PairingViewModel(doorman, secureStorage) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }
}
