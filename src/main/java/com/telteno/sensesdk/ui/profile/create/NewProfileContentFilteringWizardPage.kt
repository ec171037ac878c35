/*
 * Final page of the profile creation wizard, where the user sets content filtering, safe search
 * and blocked categories for the new profile. Each switch or category change builds a new copy of
 * ProfileSettings and writes it back into the wizard's profile data through the anonymous
 * viewModel object, and most are also reported to wizard.dataPipeline. The content filtering
 * switch drives updateCurtain, which shows or hides the curtain and enables or disables the safe
 * search switch. onCreateView must run before any listener or updateCurtain call, since curtain
 * and safeSearchSwitchHolder are lateinit. onNext reports the chosen settings, then finishes the
 * wizard and saves the profile settings.
 */
package com.telteno.sensesdk.ui.profile.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Category
import javax.inject.Inject
import o.ProfilePage as BaseWizardPage
import o.CategoryAdapter
import common.Injector
import o.LicenseManager
import o.OperatorOptions
import o.SwitchItemViewHolder
import o.showSafeSearchInfo
import com.telteno.sensesdk.core.api.model.ProfileSettings

/**
 * Wizard page for managing content filtering settings for a new profile.
 */
class NewProfileContentFilteringWizardPage : BaseWizardPage(isFirstPage = false, isLastPage = true) {

    @Inject
    lateinit var profileManager: IProfileManager

    @Inject
    lateinit var licenseManager: LicenseManager

    @Inject
    lateinit var operatorOptions: OperatorOptions

    /**
     * The settings the new profile is created with, kept in the wizard's profile data.
     */
    private val viewModel = object {
        // Read through profileData() on every access, so the page keeps no copy of its own and
        // each updateSettings replaces the whole settings object.
        val currentSettings: ProfileSettings
            get() = profileData().profileSettings

        fun updateSettings(settings: ProfileSettings) {
            profileData().profileSettings = settings
        }
    }

    private lateinit var curtain: LinearLayout
    private lateinit var safeSearchSwitchHolder: SwitchItemViewHolder

    /**
     * Last safe search choice, restored when content filtering is switched back on.
     */
    private var safeSearchEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val profileContentView = inflater.inflate(R.layout.new_profile_content_filtering, container, false)

        val contentFilteringToggle = SwitchItemViewHolder(
            profileContentView.findViewById(R.id.content_filtering),
            getString(R.string.content_filtering_switch)
        )

        contentFilteringToggle.isChecked = viewModel.currentSettings.isContentFilteringEnabled
        // The second copy re-reads currentSettings, so it keeps the isContentFilteringEnabled
        // value written just before. For example, switching off while safe search is checked
        // stores both flags as false, and switching back on with safeSearchEnabled true stores
        // both as true again.
        contentFilteringToggle.setOnCheckedChange { isChecked ->

            viewModel.updateSettings(viewModel.currentSettings.copy(
                isContentFilteringEnabled = isChecked
            ))

            if (isChecked) {

                // Restore the last safe search choice.
                safeSearchSwitchHolder.isChecked = safeSearchEnabled
                viewModel.updateSettings(viewModel.currentSettings.copy(
                    isSafeSearchEnabled = safeSearchEnabled
                ))
            } else if (safeSearchSwitchHolder.isChecked) {
                safeSearchSwitchHolder.isChecked = false
                viewModel.updateSettings(viewModel.currentSettings.copy(
                    isSafeSearchEnabled = false
                ))
            }

            updateCurtain(isChecked)
            wizard.dataPipeline.onItemChecked(isChecked, "create_profile_content_view", "content_switch_action", null)
        }

        // Assigned after the toggle's listener is registered; that listener reads this property
        // only when it fires, so it must be set before the user can flip the toggle.
        safeSearchSwitchHolder = SwitchItemViewHolder(
            profileContentView.findViewById(R.id.switch_safe_search),
            getString(R.string.search_result_filter_switch)
        )

        safeSearchEnabled = viewModel.currentSettings.isSafeSearchEnabled
        // The stored choice always goes into safeSearchEnabled, but the switch shows it only while
        // it is enabled.
        if (safeSearchSwitchHolder.enabled) {
            safeSearchSwitchHolder.isChecked = safeSearchEnabled
        }

        safeSearchSwitchHolder.setOnCheckedChange { isChecked ->
            viewModel.updateSettings(viewModel.currentSettings.copy(
                isSafeSearchEnabled = isChecked
            ))

            // Kept in step with the switch, so turning content filtering back on can restore this
            // value.
            safeSearchEnabled = isChecked
            wizard.dataPipeline.onItemChecked(isChecked, "create_profile_content_view", "safesearch_switch_action", null)
        }

        // The category options are shown only with a matching license.
        if (licenseManager.getState() != LicenseManager.LicenseState.Valid) {
            // Any license state other than Valid hides the category options.
            profileContentView.findViewById<LinearLayout>(R.id.fsp_content_filtering_options)
                .visibility = View.GONE
        } else {
            profileContentView.findViewById<LinearLayout>(R.id.fsp_content_filtering_options)
                .visibility = View.VISIBLE
        }

        // Create the category list.
        val adapter = CategoryAdapter(
            layoutInflater,
            viewModel.currentSettings.blockedCategories,
            wizard.dataPipeline,
            true
        )

        // Works on a mutable copy of the stored set, so adding a category that is already blocked
        // or removing one that is not has no effect. For example, {A} with B checked becomes {A,
        // B}, and then unchecking A gives {B}.
        adapter.onChecked = { category, isBlocked ->
            val newBlockedCategories = viewModel.currentSettings.blockedCategories.toMutableSet()

            if (isBlocked) {
                newBlockedCategories.add(category)
            } else {
                newBlockedCategories.remove(category)
            }

            viewModel.updateSettings(
                viewModel.currentSettings.copy(
                    blockedCategories = newBlockedCategories
                )
            )
        }

        // Every entry from Category.toList() is listed; which ones show as blocked comes from the
        // set passed to the adapter above.
        adapter.submitList(Category.toList())

        profileContentView.findViewById<RecyclerView>(R.id.list)
            .also { view ->

                // Attach the adapter to the recycler.
                view.layoutManager = LinearLayoutManager(
                    wizard,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                view.adapter = adapter

                // Attach the divider.
                view.addItemDecoration(
                    DividerItemDecoration(
                        wizard,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }

        // Update the state of curtain visibility.
        curtain = profileContentView.findViewById(R.id.curtain)
        // Must follow the curtain assignment, because updateCurtain writes to curtain; the curtain
        // starts in line with the toggle's initial state.
        updateCurtain(contentFilteringToggle.isChecked)

        val scDescription = profileContentView.findViewById<TextView>(R.id.fsp_content_filtering_sc_description)
        val scBody = getString(R.string.content_filtering_explanation)
        val scLink = getString(R.string.profile_content_filtering_ufr_info)

        // wizard.eppName fills two placeholders in the format string.
        val scDescriptionWithLink = String.format(scLink,
            wizard.eppName, wizard.eppName)

        // With operator info enabled, the formatted text follows the explanation after a blank
        // line; otherwise only the explanation is shown.
        if (operatorOptions.isOperatorInfoEnabled()) {
            scDescription.text = "$scBody\n\n$scDescriptionWithLink"
        } else {
            scDescription.text = scBody
        }

        profileContentView.findViewById<TextView>(R.id.safesearch_description)
            .setOnClickListener(::onSafeSearchInfoClick)

        return profileContentView
    }

    private fun onSafeSearchInfoClick(view: View) {
        showSafeSearchInfo(wizard)
        // Opening the info is reported as a view event, not a check event.
        wizard.dataPipeline.onItemViewed("create_profile_content_view", "safesearch_info_action", null)
    }

    override fun onResume() {
        super.onResume()

        // Update the toolbar only while it is shown.
        if (wizard.toolbarView.visibility == View.VISIBLE) {
            wizard.title = getString(R.string.content_filtering_title)
            wizard.setupSystemBars(
                R.color.drawer_background,
                R.color.drawer_foreground
            )
        }

        // Checked separately from the toolbar, so both the toolbar title and the page title can be
        // set in the same call.
        if (wizard.titleBar.visibility == View.VISIBLE) {
            wizard.setPageTitle(getString(R.string.content_filtering_title))
        }
    }

    override fun onNext() {
        // Next is disabled before the settings are reported and saved.
        wizard.disableNextButton()
        // Safe search is reported from the switch's current state, while the blocked categories
        // come from the stored settings.
        wizard.dataPipeline.onContentSettingsSaved(
            "create_profile_content_view",
            safeSearchSwitchHolder.isChecked,
            viewModel.currentSettings.blockedCategories,
            wizard.profile.id
        )

        wizard.dataPipeline.onWizardFinished()
        wizard.saveProfileSettings()
    }

    override fun onBack() {
        goBack()
    }

    private fun updateCurtain(isContentFilteringEnabled: Boolean) {
        // When filtering is on, the curtain is hidden and safe search can be changed; when it is
        // off, the curtain is shown and the safe search switch is disabled.
        if (isContentFilteringEnabled) {
            curtain.visibility = View.GONE
            safeSearchSwitchHolder.enabled = true
        } else {
            curtain.visibility = View.VISIBLE
            safeSearchSwitchHolder.enabled = false
        }
    }
}
