/*
 * Shows the family-rules step of a profile-creation wizard: after injection in onCreate, the view
 * inflates a layout and fills its description with the profile's name, picking the longer text
 * when the operator options enable EPP. onResume sets the toolbar and page titles only for bars
 * the host activity shows, and next and back leave navigation to that host.
 */
package com.telteno.sensesdk.ui.profile.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telteno.sensesdk.R
import common.Injector
import o.OperatorOptions
import o.ProfilePage as WizardPage
import javax.inject.Inject

/**
 * Represents single page in a new profile wizard which corresponds to the information about family rules
 */
class NewProfileFamilyRulesWizardPage: WizardPage(false, false) {
    companion object {
        const val REQUEST_CODE = 8
    }
    @Inject
    lateinit var operatorOptions: OperatorOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that operatorOptions is set before onCreateView reads it, since a
        // lateinit field read before assignment throws.
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.telteno_sdk_new_profile_family_rules, container, false)

        val optionsDescription1 = getString(R.string.telteno_sdk_general_rules_description_1, profileData().profile.name)
        // Both strings are built even though only one is shown, so eppName is read either way.
        val optionsDescription2 = getString(R.string.telteno_sdk_general_rules_description_2, profileData().profile.name, hostActivity.eppName)
        // The longer description also names the EPP product when it is enabled
        view.findViewById<TextView>(R.id.description).text = if (operatorOptions.isEppEnabled()) optionsDescription2 else optionsDescription1

        return view
    }

    override fun onResume() {
        super.onResume()
        // Each bar is checked on its own, so both, one or neither title may be set.
        if (hostActivity.toolbarView.visibility == View.VISIBLE) {
            hostActivity.setTitle(getString(R.string.telteno_sdk_rules_setup_wizard_title))
            hostActivity.setupSystemBars(R.color.telteno_sdk_toolbar_background, R.color.telteno_sdk_black)
        }
        if (hostActivity.titleBar.visibility == View.VISIBLE) {
            hostActivity.setPageTitle(getString(R.string.telteno_sdk_enable_protect_next_step))
        }
    }

    // Moves on to the page the host activity picks after this one
    override fun onNext() {
        navigateTo(hostActivity.getNextPage(this))
    }

    override fun onBack() {
        hostActivity.goBack()
    }
}
