/*
 * Shows the profile list in a RecyclerView, with an empty state, and keeps a progress view up
 * until the first load arrives. onCreateView registers profileListener with profileManager and
 * calls refresh. onProfilesLoaded then builds a fresh ProfileAdapter, and later add, remove and
 * change callbacks edit that adapter in place; adds and removes are applied after a half-second
 * delay on the main thread. updateVisibility keeps isEmpty in step with the manager's list and
 * rebuilds the options menu, so the add item is shown only when profiles exist. The listener is
 * removed in onDestroyView, matching its registration in onCreateView.
 */
package com.telteno.sensesdk.ui.profile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.pushsdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import javax.inject.Inject
import o.BaseFragment
import o.ViewScope as DeviceRowType
import o.DeviceTile as DeviceRowView
import common.Injector
import common.ListItemAnimator
import o.OperatorOptions
import o.SettingsRepository
import common.animateListChange
import common.handleAddProfileClick
import common.handleRefreshClick

class ProfileListFragment : BaseFragment<BaseConnectedActivity>() {

    companion object {
        /**
         * Cap on icons per row, shared by device tiles and placeholders: bind fills the slots with
         * devices first and gives people whatever is left.
         */
        const val MAX_VISIBLE_ITEMS = 4
        /**
         * Delay in milliseconds before an added or removed profile reaches the adapter, so the
         * first animateListChange call runs before the data changes.
         */
        private const val DELAY_MS = 500L
    }

    /** Whether browsing protection is enabled in the global settings
     */
    fun isBrowsingProtectionEnabled(): Boolean {
        // Null settings count as disabled. This is read each time a device tile is created, so a
        // row bound later picks up a change made in the meantime.
        return settingsManager.getSettings()?.isBrowsingProtectionEnabled ?: false
    }

    /**
     * These are filled by Injector.inject in onCreate, so none of them may be read before onCreate
     * has run.
     */
    @Inject
    lateinit var profileManager: IProfileManager

    @Inject
    lateinit var settingsManager: SettingsRepository

    @Inject
    lateinit var operatorOptions: OperatorOptions

    /**
     * Registered in profileManager.lists. Its methods touch listView and listAdapter, so add,
     * remove and change callbacks rely on onCreateView having run and on onProfilesLoaded having
     * created listAdapter.
     */
    private val profileListener = object : IProfileManager.ProfileList() {

        // Bound to the main looper, so the delayed adapter edits run on the UI thread whatever
        // thread delivered the callback.
        private val handler = Handler(Looper.getMainLooper())

        override fun onProfilesLoaded(profileList: List<IProfileManager.ProfileData>) {
            showProfiles(profileList)
        }

        override fun onProfileAdded(profileData: IProfileManager.ProfileData, i: Int) {
            animateListChange(listView)
            handler.postDelayed({
                listAdapter.insertProfile(profileData, i)
                animateListChange(listView)
            }, DELAY_MS)
            // Visibility follows the manager's list at once, while the adapter change lands
            // DELAY_MS later. For example, when the first profile is added, the view switches from
            // the empty view to the content view immediately, and the row appears half a second
            // later.
            updateVisibility(profileManager.profiles.isEmpty())
        }

        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, i: Int) {
            animateListChange(listView)
            handler.postDelayed({
                // Removal goes by position, so when the delayed call runs, the adapter's order
                // must still match the position the manager reported.
                listAdapter.removeProfile(i)
                animateListChange(listView)
            }, DELAY_MS)
            updateVisibility(profileManager.profiles.isEmpty())
        }

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, i: Int) {
            // Skips a position equal to itemCount, which has no row to replace. With 3 rows, i = 3
            // is ignored, while i from 0 to 2 replaces that row.
            if ( i != listAdapter.itemCount ) {
                listAdapter.updateProfile(profileData, i)
            }
        }
    }
    private lateinit var listView: RecyclerView
    private lateinit var contentView: View
    private lateinit var emptyView: View
    private lateinit var progressBar: RelativeLayout
    private lateinit var listAdapter: ProfileAdapter

    /**
     * Starts true, so the add menu item stays hidden until the first load reports a non-empty
     * list; onCreateOptionsMenu reads this flag.
     */
    private var isEmpty = true

    /**
     * Switches between the content and empty views, records the state, and asks the activity to
     * rebuild the options menu so onCreateOptionsMenu sees the new isEmpty.
     */
    private fun updateVisibility(empty: Boolean) {
        if (!empty) {
            contentView.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
        } else {
            contentView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        }
        isEmpty = empty
        baseActivity.invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onCreateView, which reads operatorOptions and profileManager.
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_device_list, container, false) as ViewGroup

        listView = view.findViewById(R.id.list)
        listView.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        listView.itemAnimator = ListItemAnimator()

        val dividerDecoration = DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(baseActivity, R.drawable.divider_profiles)
        // The non-null assertion makes a missing divider drawable fail here, while the view is
        // built.
        dividerDecoration.setDrawable(dividerDrawable!!)
        listView.addItemDecoration(dividerDecoration)

        contentView = view.findViewById(R.id.content)
        emptyView = view.findViewById(R.id.empty)

        val createButton = view.findViewById<Button>(R.id.btn_create)
        // Operator options change only the button label. The click always reports
        // onAddProfileClicked and opens the create screen, without the limit check that the menu
        // item performs.
        val shouldShowOperatorOptions = operatorOptions.isEnabled
        createButton.text = if (shouldShowOperatorOptions) getString(R.string.profile_create_new) else getString(R.string.protection_enable)
        createButton.setOnClickListener {
            baseActivity.dataPipeline.onAddProfileClicked()
            openCreateProfile()
        }

        setHasOptionsMenu(true)
        progressBar = view.findViewById(R.id.progressView)
        progressBar.visibility = View.VISIBLE
        // Registration and refresh come after listView and progressBar are set, because
        // onProfilesLoaded writes to both. The progress view stays visible until showProfiles
        // hides it.
        profileManager.lists.add(profileListener)
        profileManager.refresh()

        val refresh = view.findViewById<TextView>(R.id.view)
        val infoDrawable = ContextCompat.getDrawable(
            baseActivity,
            com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_info
        )
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // users of the same icon resource.
        infoDrawable?.mutate()?.also {
            DrawableCompat.setTint(it, ContextCompat.getColor(baseActivity, R.color.menu_icon_tint))
            refresh.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }

        refresh.setOnClickListener {
            // dataPipeline receives the current profile count before the click is handed to
            // handleRefreshClick.
            baseActivity.dataPipeline.onWhyProfileClicked(profileManager.profiles.size)
            handleRefreshClick(baseActivity)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the add in onCreateView, so after the view is recreated the manager does not
        // keep a listener that points at the old views.
        profileManager.lists.remove(profileListener)
    }

    private fun showProfiles(list: List<IProfileManager.ProfileData>) {
        // Each load replaces the adapter with a new copy of the list, so position-based edits made
        // on the previous adapter are dropped.
        listAdapter = ProfileAdapter(list)
        listView.adapter = listAdapter
        updateVisibility(list.isEmpty())
        progressBar.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_profiles, menu)

        val addProfileMenuItem = menu.findItem(R.id.add)
        // mutate lets the tint apply to this menu icon alone. The non-null assertion expects
        // menu_profiles to give the add item an icon.
        val icon = addProfileMenuItem.icon!!.mutate()
        DrawableCompat.setTint(icon, ContextCompat.getColor(baseActivity, R.color.menu_icon_tint))
        // Hidden while the list is empty, when the create button in the empty view is the way to
        // add a profile.
        addProfileMenuItem.isVisible = !isEmpty
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.add) {
            val profilesCount = profileManager.profiles.size
            baseActivity.dataPipeline.onPlusProfileClicked(profilesCount)

            // When the limit is reached, the count is reported and handleAddProfileClick takes
            // over instead of the create screen opening.
            if (profileManager.isProfileLimitReached) {
                baseActivity.dataPipeline.onProfileLimitReached(profilesCount)
                handleAddProfileClick(baseActivity)
            } else {
                openCreateProfile()
            }
            // The add item is consumed in both branches, so it never falls through to the
            // superclass.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /** Open a screen for creating a new profile
     */
    private fun openCreateProfile() {
        baseActivity.launch(
            Intent(baseActivity, CreateProfileActivity::class.java).apply {
                // eppName is empty when the manager has no group info, and extras then leaves it out.
                putExtras(BaseProfileActivity.extras(eppName = profileManager.group.safeAppName))
            }, true
        )
    }

    /** Open a screen for display/edit given profile
     */
    private fun showProfileDetails(data: IProfileManager.ProfileData) {
        baseActivity.launch(
            Intent(baseActivity, ProfileDetailsActivity::class.java).apply {
                putExtras(BaseProfileActivity.extras(profileData = data, eppName = profileManager.group.safeAppName))
            }, true
        )
    }

    /** Profile listing adapter
     */
    inner class ProfileAdapter(profileList: List<IProfileManager.ProfileData>) :
        RecyclerView.Adapter<ProfileViewHolder>() {

        /**
         * The adapter works on its own mutable copy, so insert, remove and update change this list
         * and not the one the manager passed in.
         */
        private val profiles = profileList.toMutableList()

        override fun onBindViewHolder(holder: ProfileViewHolder, i: Int) {
            val profile = profiles[i]
            holder.bind(profile)
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ProfileViewHolder {
            val view = layoutInflater.inflate(R.layout.row_profile, parent, false)
            return ProfileViewHolder(view)
        }

        fun insertProfile(profile: IProfileManager.ProfileData, i: Int) {
            profiles.add(i, profile)
            notifyItemInserted(i)
        }

        fun removeProfile(i: Int) {
            profiles.removeAt(i)
            notifyItemRemoved(i)
        }

        override fun getItemCount(): Int {
            return profiles.size
        }

        fun updateProfile(profileData: IProfileManager.ProfileData, i: Int) {
            profiles[i] = profileData
            notifyItemChanged(i)
        }
    }

    /** View holder for a single profile
     */
    inner class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val icon: ImageView = itemView.findViewById(R.id.profile_icon)
        private val nameView: TextView = itemView.findViewById(R.id.profile_name)
        private val moreText: TextView = itemView.findViewById(R.id.device_text)
        private val deviceIcons: ViewGroup = itemView.findViewById(R.id.device_list)

        fun bind(profileData: IProfileManager.ProfileData) {
            // The listener is set again on every bind, so a recycled row opens the profile it now
            // shows.
            itemView.setOnClickListener {
                showProfileDetails(profileData)
            }
            nameView.text = profileData.profile.name
            icon.setImageResource(profileData.info.usrProfileType.iconResId)

            // Rows are recycled, so icons from an earlier bind are cleared before new ones are
            // added.
            deviceIcons.removeAllViews()
            // Devices are sorted with LastSeenComparator before the first MAX_VISIBLE_ITEMS are
            // kept.
            val deviceItems = profileData.devices.sortedWith(LastSeenComparator()).take(MAX_VISIBLE_ITEMS)
            val numDevices = deviceItems.size
            val totalDevices = profileData.devices.size
            deviceItems.forEach {
                deviceIcons.addView(createDeviceView(it, deviceIcons))
            }
            // People fill the slots that devices left. For example, 3 devices and 2 people give 3
            // device tiles and take(1), so 1 placeholder, with totalOwners 5.
            val peopleItems = profileData.profileDevices.take(MAX_VISIBLE_ITEMS - numDevices)
            val numPeople = peopleItems.size
            val totalOwners = totalDevices + profileData.profileDevices.size

            peopleItems.forEach {
                deviceIcons.addView(createPlaceholderView(deviceIcons))
            }

            // totalOwners 5 shows the ellipsis. 0 makes the icon strip INVISIBLE, which keeps its
            // space, and shows the no-devices text. Any count from 1 to 4 hides the extra text
            // with GONE.
            if (totalOwners > MAX_VISIBLE_ITEMS) {
                deviceIcons.visibility = View.VISIBLE
                moreText.visibility = View.VISIBLE
                moreText.text = "\u2026"
            } else if (totalOwners == 0) {
                deviceIcons.visibility = View.INVISIBLE
                moreText.visibility = View.VISIBLE
                moreText.setText(R.string.profile_no_devices)
            } else {
                deviceIcons.visibility = View.VISIBLE
                moreText.visibility = View.GONE
            }
        }

        private fun createDeviceView(deviceData: IDeviceManager.DeviceData, parent: ViewGroup): View {
            val view = layoutInflater.inflate(R.layout.row_device, parent, false)
            val holder = DeviceRowView(view)
            // Browsing protection is set before bind and is read from settings again for every
            // tile.
            holder.setBrowsingProtection(isBrowsingProtectionEnabled())
            holder.bind(deviceData, DeviceRowType.PEOPLE_AND_DEVICES)
            return view
        }

        private fun createPlaceholderView(parent: ViewGroup): View {
            val view = layoutInflater.inflate(R.layout.row_device, parent, false)
            // A placeholder carries no data; one is added for each entry in peopleItems.
            DeviceRowView(view).bindPlaceholder()
            return view
        }
    }
}
