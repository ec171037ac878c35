/*
 * Shows one profile's curfew rules in a list and keeps that list in step with
 * ChildProfileViewModel. The list is filled once in onCreate from the view model's current
 * settings; after that only CurfewListener callbacks change the adapter, each one 500 ms after it
 * arrives. Tapping an enabled row records that rule and its index, then opens
 * ProfileInternetBreakItemActivity for a result. An OK result that names a removed rule offers a
 * snackbar action that asks the view model to put the recorded rule back at the recorded index.
 * The empty view, the toolbar and status bar colours and the add menu item all follow the
 * adapter's item count.
 */
package com.telteno.sensesdk.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import java.util.UUID
import java.util.concurrent.CancellationException
import o.ChildProfileViewModel
import o.DayOfWeekSelector as DayOfWeekBinder
import javax.inject.Inject
import common.ListItemAnimator
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import o.setStatusBarColor as applyStatusBarColor
import o.createSnackbar
import o.TimeFormat
import kotlinx.coroutines.launch as launchTask
import o.logError
import common.showError as showErrorMessage
import o.stopItemAnimations
import o.currentLocale
import o.setupToolbar
import o.toolbar

class ProfileInternetBreakListActivity : BaseProfileActivity(2131492919) {

    companion object {
        /**
         * Bundle keys that carry selectedItem and itemPosition across activity recreation.
         */
        private const val DELETED_ITEM = "DELETED_ITEM"

        private const val DELETED_ITEM_POS = "DELETED_ITEM_POS"
        /**
         * Delay in milliseconds for every listener change (add, remove and update), not only for
         * deletions.
         */
        private const val DELETED_ITEM_DELAY = 500L

        /**
         * Request code for the item screen; onActivityResult handles only results with this code.
         */
        private const val DELETED_ITEM_FLAG = 1
    }

    private lateinit var listView: RecyclerView
    private lateinit var emptyListView: View
    /**
     * Uuid that the item screen reported as removed; deleteRule will not reopen the item screen
     * for a row with this uuid.
     */
    private var pendingUuid: String? = null

    private var selectedItem: CurfewItem? = null
    /**
     * -1 until a position is recorded; deleteRule and onCurfewRemoved overwrite it, and it
     * survives recreation through the saved state.
     */
    private var itemPosition: Int = -1

    private val adapter = RuleAdapter()

    @Inject
    lateinit var viewModelProviderFactory: ChildProfileViewModel.Factory
    private lateinit var viewModel: ChildProfileViewModel

    private val listener = object : ChildProfileViewModel.CurfewListener {

        // The no-argument Handler binds to the Looper of the thread that builds the activity, so
        // the posted blocks run on that thread, the same one that owns the adapter.
        private val handler = Handler()

        // The position is used directly as the adapter index, so the adapter must hold rules in
        // the same order as the view model.
        override fun onCurfewAdded(curfewItem: CurfewItem, position: Int) {
            listView.stopItemAnimations()
            // Give the list time to settle before applying the change
            handler.postDelayed({
                adapter.insertItem(curfewItem, position)
                listView.stopItemAnimations()
                // An insert can end the empty state, so the toolbar colours and the menu are
                // worked out again.
                showEmptyState(adapter.itemCount == 0)
            }, DELETED_ITEM_DELAY)
        }

        override fun onCurfewRemoved(curfewItem: CurfewItem, position: Int) {
            // Kept so that restoreDeletedRule can reinsert the rule at the slot it came from.
            itemPosition = position
            listView.stopItemAnimations()
            handler.postDelayed({
                // The index comes from the callback and is not looked up again; if two removals
                // are queued within the delay, each index is applied to the list as it is when
                // that block runs.
                adapter.removeItem(position)
                listView.stopItemAnimations()
                showEmptyState(adapter.itemCount == 0)
            }, DELETED_ITEM_DELAY)
        }

        override fun onCurfewChanged(curfewItem: CurfewItem, position: Int) {
            listView.stopItemAnimations()
            handler.postDelayed({
                adapter.updateItem(curfewItem, position)
                listView.stopItemAnimations()
            }, DELETED_ITEM_DELAY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory needs the profile id before ViewModelProvider asks it for an instance, so
        // this line must come before the next one.
        viewModelProviderFactory.setProfileId(getProfileData().profile.id)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ChildProfileViewModel::class]
        setupToolbar(navigationIcon = R.drawable.ic_back, navigationIconColor = 2131099782)
        toolbar().setNavigationOnClickListener {
            // Navigation is ignored while the content overlay is showing.
            if (!contentOverlay.isShowing()) goToPreviousScreen(true)
        }
        title = getString(2131821040, getProfileData().profile.name)

        emptyListView = findViewById(R.id.empty_list)
        listView = findViewById(R.id.list)
        listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        listView.adapter = adapter
        listView.itemAnimator = ListItemAnimator()
        // Reads the current value once; if the profile or its curfew list is null, the list stays
        // empty and an error is logged.
        val profileManager = viewModel.profileData.value
        val profile = profileManager?.settings
        val curfewItems = profile?.curfew
        if (curfewItems != null)
            adapter.setItems(curfewItems)
        else
            logError("data object is empty", null)
        showEmptyState(adapter.itemCount == 0)
        findViewById<Button>(2131296330).setOnClickListener { addRule() }
        // Restores the rule and index recorded before recreation, so a restore offered later still
        // has them.
        if (savedInstanceState != null) {
            val curfewItem = savedInstanceState.getParcelable<CurfewItem>(DELETED_ITEM)
            if (curfewItem != null)
                selectedItem = curfewItem
        }
        if (savedInstanceState != null) {
            itemPosition = savedInstanceState.getInt(DELETED_ITEM_POS)
        }
        // Registered after the adapter is filled, so callbacks apply on top of the initial list;
        // onDestroy removes it so the view model stops calling into a destroyed activity.
        viewModel.listeners.add(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.listeners.remove(listener)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(DELETED_ITEM, selectedItem)
        outState.putInt(DELETED_ITEM_POS, itemPosition)
    }

    /**
     * Called with true when the adapter is empty; it switches the empty view and both bar colours,
     * then invalidates the menu so onPrepareOptionsMenu works out the add item's visibility again.
     */
    private fun showEmptyState(state: Boolean) {
        if (state) {
            emptyListView.visibility = View.VISIBLE
            applyStatusBarColor(2131099790, true)
            setupToolbar(backgroundColor = 2131099790)
        } else {
            emptyListView.visibility = View.GONE
            applyStatusBarColor(2131099912, true)
            setupToolbar(backgroundColor = 2131099912)
        }
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131558404, menu)
        val add = menu.findItem(com.telteno.pushsdk.R.id.add)
        if (add != null) {
            // mutate() lets the tint change only this menu icon and not a drawable shared with
            // other users of the same resource.
            add.icon?.mutate()?.setTint(getColor(2131099705))
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val add = menu.findItem(com.telteno.pushsdk.R.id.add)
        // The toolbar add item is hidden while the list is empty; the button wired in onCreate
        // still calls addRule.
        add?.isVisible = adapter.itemCount != 0
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.telteno.pushsdk.R.id.add -> {
                if (!contentOverlay.isShowing())
                    addRule()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (!contentOverlay.isShowing())
            goToPreviousScreen(true)
    }

    /**
     * Does nothing when no rule was recorded. A rule recorded by deleteRule is sent with the index
     * of its last removal, for example index 2, so the view model can put it back in third place.
     */
    private fun restoreDeletedRule() {
        launchTask {
            try {
                val item = selectedItem
                val position = itemPosition
                if (item != null) {
                    showOverlay { viewModel.restoreCurfew(item, position) }
                }
            } catch (e: CancellationException) {
                // Cancelled together with the screen, nothing to report
            } catch (e: Throwable) {
                logError("Failed to restore internet break rule", e)
                showErrorMessage()
            }
        }
    }

    private fun addRule() {
        // If profile data has not loaded yet, the tap does nothing.
        val profileManager = viewModel.profileData.value
        if (profileManager != null) {
            val intent = Intent(this, ProfileInternetBreakItemActivity::class.java)
            intent.putExtras(
                ProfileInternetBreakItemActivity.newRuleExtras(
                    profileManager.profile.id,
                    profileManager.profile.name
                )
            )
            launch(intent, true)
        }
    }

    private fun changeRuleStatus(item: CurfewItemData, status: Boolean) {
        launchTask {
            try {
                // The position is found by identity. updateItem replaces the wrapper, so a switch
                // listener left on an old wrapper finds nothing here and sends no update.
                val position = adapter.positionOf(item)
                if (position != null) {
                    // Only the enabled flag changes; the uuid-free CurfewItem is otherwise the
                    // same as the shown one.
                    val curfewItem = item.curfewItem.copy(enabled = status)
                    showOverlay { viewModel.updateCurfew(curfewItem, position) }
                }
            } catch (e: CancellationException) {
                // Cancelled together with the screen, nothing to report
            } catch (e: Throwable) {
                logError("Failed to change internet break rule status", e)
                showErrorMessage()
                // Rebind so the switch shows the unchanged state again
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Despite its name, this method only records the rule and its index, then opens the item
     * screen in edit mode for a result. Any removal comes back later through onActivityResult and
     * the listener.
     */
    private fun deleteRule(ruleItem: CurfewItemData) {
        selectedItem = ruleItem.curfewItem
        val position = adapter.positionOf(ruleItem)
        if (position != null) {
            itemPosition = position
        }
        val profile = viewModel.profileData.value
        if (profile != null) {

            // Looked up again here because the index is sent to the item screen in its extras.
            val arrayPosition = adapter.positionOf(ruleItem)
            // Skip the rule whose removal is still pending
            if (arrayPosition != null && ruleItem.curfewUuid != pendingUuid) {
                val intent = Intent(this, ProfileInternetBreakItemActivity::class.java)
                intent.putExtras(
                    ProfileInternetBreakItemActivity.editRuleExtras(
                        profile.profile.id,
                        profile.profile.name,
                        ruleItem.curfewUuid,
                        arrayPosition
                    )
                )
                launchForResult(
                    intent,
                    DELETED_ITEM_FLAG,
                    true
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DELETED_ITEM_FLAG && resultCode == Activity.RESULT_OK) {
            // The snackbar appears only when the item screen returns a removed rule's uuid; its
            // action calls restoreDeletedRule with the rule recorded by deleteRule.
            pendingUuid = ProfileInternetBreakItemActivity.removedRuleUuid(data?.extras)
            if (pendingUuid != null) {
                createSnackbar(getString(2131821039))
                    .setAction(getString(2131821390)) {
                        restoreDeletedRule()
                    }
                    .show()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Holds CurfewItemData wrappers, so every row has a uuid that lasts while this activity lives
     * even when rule contents are equal.
     */
    private inner class RuleAdapter : RecyclerView.Adapter<RuleViewHolder>() {

        private var items : MutableList<CurfewItemData> = mutableListOf()

        override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder {
            return RuleViewHolder(layoutInflater.inflate(2131492967, parent, false))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun setItems(curfewItemList: List<CurfewItem>) {
            // Every call wraps the rules anew with fresh random uuids, so uuids do not carry
            // across calls or across recreation.
            items = curfewItemList.map {
                CurfewItemData(it)
            }.toMutableList()
            notifyDataSetChanged()
        }

        /**
         * Uses === so that only the exact wrapper a row was bound to matches; the scan is linear
         * in the number of rules.
         */
        fun positionOf(ruleItem: CurfewItemData): Int? {
            for(i in 0 until itemCount) {
                if (getItem(i) === ruleItem) return i
            }
            return null
        }

        fun getItem(i: Int): CurfewItemData {
            return items[i]
        }

        fun removeItem(itemPosition: Int) {
            items.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
        }

        fun insertItem(item: CurfewItem, index: Int) {
            items.add(index, CurfewItemData(item))
            notifyItemInserted(index)
        }

        fun updateItem(item: CurfewItem, index: Int) {
            // copy keeps the uuid but makes a new wrapper object, so identity lookups with the old
            // wrapper fail after this.
            items[index] = items[index].copy(curfewItem = item)
            notifyItemChanged(index)
        }
    }

    inner class RuleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val context = itemView.context
        private val icon : View = itemView.findViewById(com.telteno.pushsdk.R.id.icon)
        private val enabledSwitch : Switch = itemView.findViewById(R.id.enabled)
        private val state : TextView = itemView.findViewById(R.id.interval)
        /**
         * Colours each day by its checked flag; the day strip is only for display, because bind
         * makes it not clickable.
         */
        private val daysView = object : DayOfWeekBinder(itemView.findViewById<View>(R.id.days)) {

            override fun bindDay(dayTextView: TextView, dayOfWeek: DayOfWeek, checked: Boolean) {
                dayTextView.background = ContextCompat.getDrawable(context, 2131099912)
                dayTextView.setTextColor(
                    ContextCompat.getColor(context, if (checked) 2131099782 else 2131099775)
                )
            }
        }

        fun bind(item: CurfewItemData) {
            // The listener is replaced before isChecked is set, so a recycled row never reports to
            // its previous rule. Setting isChecked to the rule's own value then fails the guard,
            // for example enabled true and isChecked true, so no update is sent.
            enabledSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (item.curfewItem.enabled != isChecked) {
                    changeRuleStatus(item, isChecked)
                }
            }
            enabledSwitch.isChecked = item.curfewItem.enabled
            // from and until are formatted with the context's current locale and joined as "start
            // - end".
            state.text = String.format(
                "%s - %s",
                TimeFormat.formatSeconds(context, item.curfewItem.from, currentLocale(context)),
                TimeFormat.formatSeconds(context, item.curfewItem.until, currentLocale(context))
            )
            daysView.setSelectedDays(item.curfewItem.day)
            daysView.view.isClickable = false
            itemView.setOnClickListener {
                // Only enabled rows open the item screen; a disabled row must first be switched
                // on.
                if (item.curfewItem.enabled)
                    deleteRule(item)
            }
            // Disabled rows are dimmed to 0.3 alpha, but the switch is left out of the list so it
            // stays fully visible for turning the rule back on.
            listOf(icon, state, daysView.view).forEach { it.alpha = if (item.curfewItem.enabled) 1f else 0.3f }
        }
    }

    /**
     * Pairs a rule with a uuid that exists only on this screen; the secondary constructor makes a
     * random one.
     */
    data class CurfewItemData(val curfewUuid: String, val curfewItem: CurfewItem) {

        constructor(curfewItem: CurfewItem) : this(UUID.randomUUID().toString(), curfewItem)
    }

}
