/*
 * Lets the user edit one profile's content filtering through three controls: a main switch, a safe
 * search switch and a list of blocked categories. The starting state comes from the profile data
 * and from a stored list of profile ids whose safe search choice was remembered. Later settings
 * from the view model replace the baseline and redraw the controls. Each change to a control calls
 * updateMenuVisibility, which shows the save item only while the controls differ from the
 * baseline. Saving runs a coroutine that enables or disables filtering through the view model,
 * then records the safe search state and leaves the screen if the client is still connected.
 */
package com.telteno.sensesdk.ui.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.CategoryAdapter
import common.Injector
import o.NewLineButtonSnackbarViewModel as ProfileContentFilteringViewModel
import o.SwitchItemViewHolder
import o.logError
import common.showErrorDialog
import o.showSafeSearchInfo
import com.telteno.sensesdk.core.IProfileManager
import o.toolbar

class ProfileContentFilteringActivity : BaseProfileActivity(R.layout.activity_profile_content_filtering) {

    @Inject
    /**
     * Factory to be used for creating the view model that is used for managing profile content filtering.
     */
    lateinit var viewModelProviderFactory: ProfileContentFilteringViewModel.Factory

    private lateinit var contentFilteringSwitchHolder: SwitchItemViewHolder
    private lateinit var safeSearchSwitchHolder: SwitchItemViewHolder
    private lateinit var viewModel: ProfileContentFilteringViewModel

    /**
     * Holds the safe search choice even while the curtain forces the switch off, so turning
     * filtering back on can restore it.
     */
    private var safeSearchSwitchOn = false
    /**
     * The last visibility requested for the save item, so invalidateOptionsMenu runs only when it
     * changes; null is treated as hidden.
     */
    private var menuVisible: Boolean? = null

    /**
     * Mutable copy of the stored list of profile ids whose safe search choice was remembered while
     * content filtering was off.
     */
    private lateinit var safeSearchStateList: MutableList<String>
    private lateinit var blockedCategoriesListAdapter: CategoryAdapter
    /**
     * The baseline that updateMenuVisibility compares the controls against.
     */
    private lateinit var profileSettings: ProfileSettings
    private lateinit var curtainView: View

    /**
     * Calls getProfileData on every access instead of caching the result.
     */
    private val profileData: IProfileManager.ProfileData
        @JvmName("profileDataValue") get() = getProfileData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // The profile id must be on the factory before ViewModelProvider asks it to build the view
        // model.
        viewModelProviderFactory.profileId = profileData.profile.id
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(
                ProfileContentFilteringViewModel::class,
            )
        toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            // Back navigation does nothing while the client is disconnected.
            if (clientManager.isConnected()) {
                goToPreviousScreen()
            }
        }
        title = getString(R.string.profile_contentfiltering_title_name, profileData.profile.name)

        // The save item starts hidden until a control differs from the baseline.
        menuVisible = false

        contentFilteringSwitchHolder =
            SwitchItemViewHolder(findViewById(R.id.content_filtering), getString(R.string.content_filtering_switch))
        safeSearchSwitchHolder =
            SwitchItemViewHolder(findViewById(R.id.switch_safe_search), getString(R.string.search_result_filter_switch))
        contentFilteringSwitchHolder.isChecked = profileData.settings.isContentFilteringEnabled
        // Turning the switch on lifts the curtain and restores the kept safe search choice;
        // turning it off shows the curtain and forces safe search off and disabled.
        contentFilteringSwitchHolder.setOnCheckedChange { isChecked ->
            if (isChecked) {
                hideCurtain()
                safeSearchSwitchHolder.isChecked = safeSearchSwitchOn
            } else {
                setHidden()
            }
            updateMenuVisibility()
            dataPipeline.onItemChecked(isChecked, "edit_profile_content_view", "content_switch_action", null)
        }

        // Initialize "safeSearch" state.
        safeSearchStateList = preferencesManager.safeSearchPreviousState.toMutableList()
        // Safe search starts on if this profile id was remembered or the settings enable it. For
        // example, a profile with filtering off whose choice was remembered shows safe search on
        // once filtering is switched on.
        safeSearchSwitchOn = safeSearchStateList.contains(profileData.profile.id) || profileData.settings.isSafeSearchEnabled
        // The value goes to the switch only while it is enabled; otherwise it waits in
        // safeSearchSwitchOn until the content filtering switch is turned on.
        if (safeSearchSwitchHolder.enabled) {
            safeSearchSwitchHolder.isChecked = safeSearchSwitchOn
        }

        safeSearchSwitchHolder.setOnCheckedChange { isChecked ->
            safeSearchSwitchOn = isChecked
            updateMenuVisibility()
            dataPipeline.onItemChecked(isChecked, "edit_profile_content_view", "safesearch_switch_action", null)
        }

        // The warning row shows only when browsing protection is off.
        findViewById<LinearLayout>(R.id.filtering_disabled)
            .visibility = if (!isBrowsingProtectionEnabled()) View.VISIBLE else View.GONE

        // The profile's blocked categories start selected, and every Category value becomes a row.
        blockedCategoriesListAdapter =
            CategoryAdapter(layoutInflater, profileData.settings.blockedCategories, dataPipeline, false)
        // Each toggle updates the view model's blockedCategories, which updateMenuVisibility then
        // compares with the baseline.
        blockedCategoriesListAdapter.onChecked = { category, isChecked ->
            blockCategory(category, isChecked)
            updateMenuVisibility()
        }
        blockedCategoriesListAdapter.submitList(Category.toList())
        val recyclerView = findViewById<RecyclerView>(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = blockedCategoriesListAdapter
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The double-bang throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider)!!)
        recyclerView.addItemDecoration(dividerItemDecoration)

        val safeSearchInfoButton = findViewById<TextView>(R.id.safesearch_info_button)
        safeSearchInfoButton.setOnClickListener {
            showSafeSearchInfo(this)
            dataPipeline.onItemViewed("edit_profile_content_view", "safesearch_info_action", null)
        }

        curtainView = findViewById(R.id.curtain)

        // This serves as the baseline until the view model delivers settings.
        profileSettings = profileData.settings
        viewModel.getProfileSettings().observe(
            this,
            Observer { settings ->
                settings?.let {
                    // Settings that arrive while disconnected are dropped, so the older baseline
                    // stays.
                    if (clientManager.isConnected()) {
                        profileSettings = it
                        showSettings(it)
                    }
                }
            },
        )

        val safesearchDescription = findViewById<TextView>(R.id.safesearch_description)
        val explanation = getString(R.string.content_filtering_explanation)
        // The format string gets the short product name twice.
        val ufrInfo = String.format(getString(R.string.profile_content_filtering_ufr_info), getString(R.string.product_name_short), getString(R.string.product_name_short))
        safesearchDescription.text = explanation + "\n\n" + ufrInfo
    }

    /**
     * Re-enables the safe search switch but leaves its checked state to the caller.
     */
    private fun hideCurtain() {
        curtainView.visibility = View.GONE
        safeSearchSwitchHolder.enabled = true
    }

    /**
     * Unchecks safe search before disabling it, so a disabled switch never shows as on.
     */
    private fun setHidden() {
        curtainView.visibility = View.VISIBLE
        if (safeSearchSwitchHolder.isChecked) {
            safeSearchSwitchHolder.isChecked = false
        }
        safeSearchSwitchHolder.enabled = false
    }

    /**
     * Safe search is set before the content filtering switch, so a following setHidden can still
     * force it off. The call to updateMenuVisibility at the end hides the save item, because the
     * controls now match the new baseline.
     */
    private fun showSettings(settings: ProfileSettings) {
        blockedCategoriesListAdapter.updateSelected(settings.blockedCategories)
        safeSearchSwitchHolder.isChecked = settings.isSafeSearchEnabled
        contentFilteringSwitchHolder.isChecked = settings.isContentFilteringEnabled
        if (contentFilteringSwitchHolder.isChecked) {
            hideCurtain()
        } else {
            setHidden()
        }
        updateMenuVisibility()
    }

    /**
     * showOverlay wraps the suspend call. Afterwards the latest settings value is read; if it is
     * null or the client is disconnected, the screen stays open.
     */
    private fun saveFilteringDisabled(): Job =
        launch {
            try {
                showOverlay { viewModel.disableContentFiltering() }
                viewModel.getProfileSettings().value?.let { settings ->
                    if (clientManager.isConnected()) {
                        showSettings(settings)
                        saveSafeSearchState()
                        goToPreviousScreen()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is not reported as a failure.
            } catch (e: Throwable) {
                logError("Failed to set content filtering", e)
                showErrorDialog {
                    viewModel.getProfileSettings().value?.let { showSettings(it) }
                }
            }
        }

    /**
     * Remembers the profile's safe search choice while content filtering is off.
     */
    private fun saveSafeSearchState() {
        // Reads the switch states at call time, which is after showSettings has redrawn them.
        // Filtering off with safe search on adds the id; any other combination removes it. The
        // preference is written only when the list actually changes.
        val id = profileData.profile.id
        if (contentFilteringSwitchHolder.isChecked || !safeSearchSwitchOn) {
            if (safeSearchStateList.contains(id)) {
                safeSearchStateList.remove(id)
                preferencesManager.safeSearchPreviousState = safeSearchStateList
            }
        } else {
            if (!safeSearchStateList.contains(id)) {
                safeSearchStateList.add(id)
                preferencesManager.safeSearchPreviousState = safeSearchStateList
            }
        }
    }

    private fun blockCategory(
        category: Category,
        isBlocked: Boolean,
    ) {
        viewModel.setCategoryBlocked(category, isBlocked)
    }

    /**
     * The argument is the safe search switch state that toggleMenu passes in.
     */
    private fun saveFilteringEnabled(isBlocked: Boolean): Job =
        launch {
            try {
                showOverlay { viewModel.enableContentFiltering(isBlocked) }
                viewModel.getProfileSettings().value?.let { profileSettings ->
                    if (clientManager.isConnected()) {
                        showSettings(profileSettings)
                        saveSafeSearchState()
                        goToPreviousScreen()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is not reported as a failure.
            } catch (e: Throwable) {
                logError("Failed to block category", e)
                showErrorDialog {
                    viewModel.getProfileSettings().value?.let { showSettings(it) }
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_safesearch, menu)
        val menuItem = menu?.findItem(R.id.button_menu_save)
        // mutate keeps the tint from affecting other users of the same drawable.
        menuItem?.icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.toolbar_icon))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.button_menu_save)
        // A null value counts as hidden.
        menuItem.isVisible = menuVisible?.let { it } ?: false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId != R.id.button_menu_save) {
            super.onOptionsItemSelected(item)
        } else {
            // The save item is consumed here, and its selection is not passed to super.
            toggleMenu()
            true
        }

    private fun toggleMenu() {
        // The settings are reported to the data pipeline before the save is attempted, whatever
        // its outcome.
        dataPipeline.onContentSettingsSaved(
            "edit_profile_content_view",
            safeSearchSwitchHolder.isChecked,
            viewModel.blockedCategories,
            profileData.profile.id,
        )
        // The content filtering switch chooses the path; only the enable path carries the safe
        // search choice.
        if (contentFilteringSwitchHolder.isChecked) {
            saveFilteringEnabled(safeSearchSwitchHolder.isChecked)
        } else {
            saveFilteringDisabled()
        }
    }

    /**
     * The save item is hidden only when all three controls equal the baseline; the category check
     * uses the collections' equals.
     */
    private fun updateMenuVisibility() {
        if (profileSettings.isContentFilteringEnabled == contentFilteringSwitchHolder.isChecked &&
            profileSettings.isSafeSearchEnabled == safeSearchSwitchHolder.isChecked &&
            profileSettings.blockedCategories == viewModel.blockedCategories
        ) {
            if (menuVisible != false) {
                menuVisible = false
                invalidateOptionsMenu()
            }
        } else {
            if (menuVisible != true) {
                menuVisible = true
                invalidateOptionsMenu()
            }
        }
    }
}
