/*
 * Declares a pending versioned EULA, acceptance, retry and an update check.
 */
package o

interface EulaRepository {
    fun pendingVersion(): VersionedStore.Version?

    fun accept()

    fun retry()

    fun needsUpdate(): Boolean
}
