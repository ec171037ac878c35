/*
 * Checks CCR credentials through the repository, then runs the valid-credentials step or sets
 * CONNECTED_TO_OTHER_ADMIN; any Throwable is only logged, never rethrown.
 */
package o

import android.util.Log

internal suspend fun CredentialCheckContinuation(repository: RouterRepository) {
    try {
        if (RouterRepository.checkCcrCredentials(repository)) {
            RouterRepository.onCcrCredentialsValid(repository)
        } else {
            RouterRepository.setConnectionState(repository, ConnectionState.CONNECTED_TO_OTHER_ADMIN)
        }
    } catch (e: Throwable) {
        Log.e(RouterRepository.getTag(), "Failed to check CCR credentials: " + e.message)
    }
}
