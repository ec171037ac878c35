/*
 * Shows a license-expired screen whose button opens a provider website, and closes itself once the
 * license becomes valid again. onCreate calls the injector, inflates the layout, wires the button
 * and subscribes a listener to the license manager. A later Valid state launches a coroutine that
 * refreshes global settings before finishing, and a failed refresh is only logged while the screen
 * stays open.
 */
package com.telteno.sensesdk.ui.error

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseActivity
import common.ActivityLauncher
import o.LicenseManager
import o.ProtectionListener as Logger
import o.SettingsRepository
import common.Injector
import common.UrlHelper
import kotlinx.coroutines.launch
import o.`getConfirmValueChange$material_release`
import o.logError
import o.tagOf

internal class LicenseExpiredActivity : BaseActivity(), Logger {
    @`getConfirmValueChange$material_release`
    lateinit var licenseManager: LicenseManager

    @`getConfirmValueChange$material_release`
    lateinit var globalSettingsManager: SettingsRepository

    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(licenseState: LicenseManager.LicenseState) {
            // Only a valid license triggers a refresh; every other state is ignored.
            if (licenseState == LicenseManager.LicenseState.Valid) {
                updateLicenseAndFinish()
            }
        }
    }

    private var actionButton: Button? = null

    /**
     * finish() is reached only if refresh() returns without throwing; on any throwable the
     * activity stays visible and only a log line is written.
     */
    private fun updateLicenseAndFinish() = launch {
        try {
            globalSettingsManager.refresh()
            finish()
        } catch (t: Throwable) {
            logError("Failed to fetch updated data", null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_license_expired)
        actionButton = findViewById<Button>(R.id.button_license_expired_action).apply {
            setOnClickListener(::openWebsite)
        }
        // Comes after Injector.inject, since licenseManager is a lateinit field and reading it
        // unset would throw.
        licenseManager.listeners += licenseListener
    }

    private fun openWebsite(v: View) {
        try {
            val url = UrlHelper.resolve("https://www.provider.example")
            ActivityLauncher.open(this, url)
        } catch (exception: ActivityNotFoundException) {
            logError("Exception occurred: ", exception)
        }
    }

    override fun tag(): String = tagOf(javaClass)
}
