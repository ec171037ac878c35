/*
 * Edits one internet break rule: a start time, an end time and a set of weekdays. The caller
 * passes the profile and, for an edit, the rule's uuid and list position. onCreate looks the rule
 * up in the profile data the view model already holds and fills the pickers and day boxes from it.
 * Save and delete run behind the overlay and then return to the previous screen; a failure keeps
 * the screen open and shows an error.
 */
package com.telteno.sensesdk.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.Injector
import common.showError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ChildProfileViewModel
import o.logError
import o.tagOf
import o.toolbar

/**
 * Adds one internet break rule to a profile, or edits or removes the rule at a given position.
 * A removal finishes with RESULT_OK and the list wrapper's id, so the list can offer an undo.
 */
class ProfileInternetBreakItemActivity : BaseConnectedActivity(R.layout.activity_profile_internet_break_item) {

    companion object {
        private const val PROFILE_ID_KEY = "profile-id"
        private const val PROFILE_NAME_KEY = "profile-name"
        private const val RULE_UUID_KEY = "rule-uuid"
        private const val RULE_POSITION_KEY = "rule-position"
        private const val REMOVED_RULE_UUID_KEY = "removed-rule-uuid"

        /**
         * Extras for adding a rule. They carry no position, so onCreate treats the rule as new.
         */
        fun newRuleExtras(profileId: String, profileName: String): Bundle = Bundle().apply {
            putString(PROFILE_ID_KEY, profileId)
            putString(PROFILE_NAME_KEY, profileName)
        }

        /**
         * Builds on the new-rule extras, so both kinds carry the profile id and name.
         */
        fun editRuleExtras(profileId: String, profileName: String, ruleUuid: String, position: Int): Bundle =
            newRuleExtras(profileId, profileName).apply {
                putString(RULE_UUID_KEY, ruleUuid)
                putInt(RULE_POSITION_KEY, position)
            }

        /**
         * Null when there are no extras or the result carries no removed uuid.
         */
        fun removedRuleUuid(extras: Bundle?): String? = extras?.getString(REMOVED_RULE_UUID_KEY)
    }

    @Inject
    lateinit var viewModelProviderFactory: ChildProfileViewModel.Factory
    private lateinit var viewModel: ChildProfileViewModel

    private lateinit var fromPicker: TimePicker
    private lateinit var untilPicker: TimePicker
    private lateinit var dayViews: Map<DayOfWeek, CheckBox>

    /** -1 for a new rule. */
    private var position = -1
    /**
     * The rule being edited, or null when adding one.
     */
    private var rule: CurfewItem? = null

    override fun tag(): String = tagOf(javaClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // A missing profile id throws here. The id must be on the factory before the provider
        // creates the view model.
        viewModelProviderFactory.setProfileId(getStringExtra(PROFILE_ID_KEY)!!)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ChildProfileViewModel::class]
        toolbar.setNavigationIcon(R.drawable.ic_back)
        // Back is ignored while the overlay shows a save or removal in progress.
        toolbar.setNavigationOnClickListener { if (!contentOverlay.isShowing()) goToPreviousScreen(true) }
        title = getString(R.string.internet_break_item_title, getStringExtra(PROFILE_NAME_KEY))

        fromPicker = findViewById(R.id.from_time)
        untilPicker = findViewById(R.id.until_time)
        val is24Hour = DateFormat.is24HourFormat(this)
        fromPicker.setIs24HourView(is24Hour)
        untilPicker.setIs24HourView(is24Hour)
        dayViews = mapOf(
            DayOfWeek.MONDAY to findViewById(R.id.mon),
            DayOfWeek.TUESDAY to findViewById(R.id.tue),
            DayOfWeek.WEDNESDAY to findViewById(R.id.wed),
            DayOfWeek.THURSDAY to findViewById(R.id.thu),
            DayOfWeek.FRIDAY to findViewById(R.id.fri),
            DayOfWeek.SATURDAY to findViewById(R.id.sat),
            DayOfWeek.SUNDAY to findViewById(R.id.sun)
        )

        position = getIntExtra(RULE_POSITION_KEY, -1)
        // getOrNull turns -1 or an out-of-range position into null, and profile data not yet
        // loaded also gives null. In every such case the screen acts as an add.
        rule = viewModel.profileData.value?.settings?.curfew?.getOrNull(position)
        rule?.let { showRule(it) }

        findViewById<Button>(R.id.save_button).setOnClickListener { saveRule() }
        val deleteButton = findViewById<Button>(R.id.delete_button)
        // Delete is offered only for an existing rule.
        deleteButton.visibility = if (rule != null) View.VISIBLE else View.GONE
        deleteButton.setOnClickListener { removeRule() }
    }

    private fun showRule(item: CurfewItem) {
        setTime(fromPicker, item.from)
        setTime(untilPicker, item.until)
        dayViews.forEach { (day, view) -> view.isChecked = item.day.contains(day) }
    }

    /**
     * Times are seconds since midnight, so 81000 shows 22:30. The modulo wraps larger values, so
     * 90000 shows 01:00.
     */
    private fun setTime(picker: TimePicker, seconds: Int) {
        picker.hour = seconds / 3600 % 24
        picker.minute = seconds % 3600 / 60
    }

    /**
     * The reverse of setTime: 22:30 gives 81000, so results always stay below 86400.
     */
    private fun timeOf(picker: TimePicker): Int = picker.hour * 3600 + picker.minute * 60

    private fun saveRule() {
        val days = dayViews.filterValues { it.isChecked }.keys
        // An edited rule keeps its enabled flag; a new rule starts enabled.
        val item = CurfewItem(rule?.enabled ?: true, days, timeOf(fromPicker), timeOf(untilPicker))
        // java.util.concurrent.CancellationException is also the type of coroutine cancellation,
        // so a screen closed mid-save ends quietly. Any other failure is logged and shown, and the
        // screen stays open.
        launch {
            try {
                // An existing rule is replaced at its position; otherwise the item is added as a
                // new rule.
                if (rule != null) {
                    showOverlay { viewModel.updateCurfew(item, position) }
                } else {
                    showOverlay { viewModel.saveCurfewItem(item) }
                }
                goToPreviousScreen(true)
            } catch (e: CancellationException) {
                // Cancelled together with the screen, nothing to report
            } catch (e: Throwable) {
                logError("Failed to save internet break rule", e)
                showError()
            }
        }
    }

    private fun removeRule() {
        launch {
            try {
                showOverlay { viewModel.selectCurfewItem(position) }
                // The result is set before leaving, so the previous screen receives the removed
                // rule's uuid.
                setResult(Activity.RESULT_OK, Intent().putExtra(REMOVED_RULE_UUID_KEY, getStringExtra(RULE_UUID_KEY)))
                goToPreviousScreen(true)
            } catch (e: CancellationException) {
                // Cancelled together with the screen, nothing to report
            } catch (e: Throwable) {
                logError("Failed to remove internet break rule", e)
                showError()
            }
        }
    }
}
