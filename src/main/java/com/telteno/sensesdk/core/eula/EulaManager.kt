/*
 * Keeps a stored licence version in step with the published one and records whether the user
 * accepts or postpones it. A background loop started at construction fetches the version and
 * stores it in pending. When that version differs from the stored current version, the loop saves
 * it and resets the postponement counter. accept and retry copy the current version into the
 * accepted slot and report it, and needsUpdate compares the two slots.
 */
package com.telteno.sensesdk.core.eula

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.ConsentPreferenceKeys
import o.DataPipeline
import kotlinx.coroutines.GlobalScope
import o.EulaRepository as EulaSync
import o.VersionedStore.Version as EulaVersion
import o.ProtectionListener
import o.backgroundContext
import o.logError
import o.tagOf
import kotlinx.coroutines.coroutineScope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

class EulaManager(
    private val dataPipeline: DataPipeline,
    private val preferencesManager: ConsentPreferenceKeys
) : EulaSync, ProtectionListener {
    private var pending: EulaVersion?= null

    init {
        val service = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                o.LocalHosts.url("https://download.vendor.example/eula/latest/"))
                .build().create(IEulaService::class.java)

        // Polls the published licence version, waiting between attempts.
        GlobalScope.launch(context = backgroundContext()) {
            while (true) {
                try {
                    // A failed fetch falls into the catch below, and the loop retries after the
                    // delay.
                    pending =coroutineScope {service.fetchEula()}

                    if (preferencesManager.currentEulaVersion != pendingVersion()) {
                        preferencesManager.currentEulaVersion = pendingVersion()
                        // The reset gives a new version a fresh set of postponements.
                        preferencesManager.consentCounter = 0
                    }
                } catch (ex: CancellationException) {
                    // Rethrowing lets the coroutine stop; otherwise the Throwable catch would
                    // swallow cancellation and keep the loop running.
                    throw ex
                } catch (ex: Throwable) {
                    logError("Failed to fetch license version", ex)
                }

                // The delay runs after both success and failure, so fetches are five minutes
                // apart.
                delay(RETRY_DELAY_MS)
            }
        }
    }

    override fun tag() = javaClass.tagOf()

    override fun pendingVersion() =pending

    override fun accept() {
        val stored = preferencesManager.currentEulaVersion
        // With no stored version there is nothing to accept, so the call does nothing.
        if (stored != null) {
            preferencesManager.acceptedEulaVersion = stored
            preferencesManager.consentCounter = 0
            dataPipeline.onLicenseTermsAccepted(stored)
        }
    }

    // After MAX_RETRIES postponements the stored version is treated as expired.
    override fun retry() {
        val retryCount = preferencesManager.consentCounter + 1
        // With the counter starting at 0, calls one to four store 1 to 4, and the fifth call
        // computes 5, which takes the else branch.
        if (retryCount < MAX_RETRIES) {
            preferencesManager.consentCounter = retryCount
        } else {
            // This branch needs a stored current version, because the non-null assertion throws
            // when none is stored.
            val version = preferencesManager.currentEulaVersion!!
            preferencesManager.acceptedEulaVersion = version
            preferencesManager.consentCounter = 0
            dataPipeline.onLicenseTermsEvent(version)
        }
    }

    override fun needsUpdate(): Boolean {
        val stored = preferencesManager.currentEulaVersion
        val latest = preferencesManager.acceptedEulaVersion
        // For example, stored 3 with accepted 2 gives true, accepted 3 gives false, and no stored
        // version always gives false.
        return stored != null && (latest == null || latest < stored)
    }

    interface IEulaService {
        @GET("version.json")
        suspend fun fetchEula(): EulaVersion
    }

    companion object {
        private const val RETRY_DELAY_MS = 300_000L

        internal const val MAX_RETRIES = 5
    }
}
