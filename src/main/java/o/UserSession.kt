package o

import javax.inject.Inject

/**
 * The signed-in user of the app: the client the router paired with.
 */
class UserSession @Inject constructor(private val clientManager: ConnectionApi) {
    val currentUser: String?
        get() = clientManager.getClientId()
}
