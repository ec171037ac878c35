/*
 * Suspending step that only asks the repository to refresh its state.
 */
package o

internal suspend fun SearchBarResetContinuation(repository: RouterRepository) {
    RouterRepository.refreshState(repository)
}
