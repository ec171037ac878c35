/*
 * Hosts the main screen: a two-page pager (home and profiles) tied to a tab strip whose tabs use
 * custom label-and-icon views. The selected tab drives the window title, the status and navigation
 * bar colours and the back-button behaviour through the shared currentTab field. Push-message
 * extras on the launching or a later intent route to the threat list or the device list, unless
 * the view model reports a lock. On each resume, a required app lock starts the lock screen with
 * the current intent's extras.
 */
package com.telteno.sensesdk.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import com.telteno.sensesdk.ui.applock.AppLockActivity
import o.AppLockManager
import o.MainScreenTracker
import o.UserSession
import o.MainViewModel
import o.TrackingState as ProtectionState
import o.setStatusBarColor
import o.tagOf

class MainActivity : BaseConnectedActivity(R.layout.activity_main) {

    /**
     * Assigned first in onCreate, and read by the tab listener, the routing helpers and
     * updateSystemBars, so none of these may run before onCreate.
     */
    private lateinit var viewModel: MainViewModel
    /**
     * Index of the selected page, updated only by the tab listener and the back handler; 0 is
     * PAGE_HOME.
     */
    private var currentTab = 0

    @Inject
    lateinit var viewModelProviderFactory: MainViewModel.Factory

    @Inject
    lateinit var appLockManager: AppLockManager

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var tracker: MainScreenTracker

    @Suppress("deprecation")
    inner class TabsAdapter : FragmentPagerAdapter(supportFragmentManager) {
        /**
         * Both pages are built once per adapter, in the order fixed by PAGE_HOME and
         * PAGE_PROFILES.
         */
        private val fragments = arrayOf<Fragment>(
            HomeFragment(),
            ProfileListFragment()
        )

        /**
         * Must equal the size of fragments, or getItem throws for the extra position.
         */
        override fun getCount() = 2

        override fun getItem(position: Int): Fragment {
            if (position >= fragments.size) {
                throw IndexOutOfBoundsException("position")
            }
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence = titleFor(position)

        /**
         * Any position other than 0 or 1 throws, as does iconFor.
         */
        fun titleFor(position: Int): String = when (position) {
            PAGE_HOME -> getString(R.string.tab_home_title)
            PAGE_PROFILES -> getString(R.string.tab_profiles_title_ufr)
            else -> throw IndexOutOfBoundsException("Unexpected page position $position")
        }

        @DrawableRes
        fun iconFor(position: Int) = when (position) {
            PAGE_HOME -> R.drawable.ic_home_selector
            PAGE_PROFILES -> R.drawable.ic_people2_selector
            else -> throw IndexOutOfBoundsException("position")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(MainViewModel::class.java)
        // Runs before the push-message routing below, so the unlock flag from the launching intent
        // is already set when openThreatList or openDeviceList consult viewModel.isLocked().
        applyUnlockState()

        val adapter = TabsAdapter()

        val viewPager = findViewById<ViewPager>(R.id.pager)
        viewPager.adapter = adapter

        val tabs = findViewById<View>(R.id.tabs) as TabLayout
        // Creates one tab per adapter page, so getTabAt can return tabs only after this call.
        tabs.setupWithViewPager(viewPager)

        // Home is drawn selected by hand, because the listener below is added after the pager has
        // already chosen page 0.
        val homeTabView = createTabView(tabs).also {
            updateTab(it, adapter.titleFor(PAGE_HOME), adapter.iconFor(PAGE_HOME), true)
        }
        tabs.getTabAt(PAGE_HOME)?.customView = homeTabView

        val profileTabView = createTabView(tabs).also {
            updateTab(it, adapter.titleFor(PAGE_PROFILES), adapter.iconFor(PAGE_PROFILES), false)
        }
        tabs.getTabAt(PAGE_PROFILES)?.customView = profileTabView

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Falls back to a new view if a tab lost its custom view, then reattaches it.
                val tabView = tab.customView ?: createTabView(tabs)
                updateTab(tabView, adapter.titleFor(tab.position), adapter.iconFor(tab.position), true)
                tab.customView = tabView
                currentTab = tab.position
                // Recolours the bars now, because updateSystemBars reads currentTab.
                updateSystemBars(viewModel.state.value)
                title = tabTitle(tab.position)
                // Matches on the tab's displayed text rather than its position.
                if (tab.text == resources.getText(R.string.tab_profiles_title_ufr)) {
                    dataPipeline.onPeopleTabClicked()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView ?: createTabView(tabs)
                updateTab(tabView, adapter.titleFor(tab.position), adapter.iconFor(tab.position), false)
                tab.customView = tabView
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        title = tabTitle(tabs.selectedTabPosition)

        // The same routing runs in onNewIntent for messages that arrive while this activity
        // already exists.
        if (intent.hasExtra("pns_message_type_id")) {
            val type = intent.extras?.get("pns_message_type_id").toString()
            if (type == "b2c.alert.sense") {
                openThreatList()
            } else if (type == "b2c.device.sense") {
                openDeviceList()
            }
        }

        requestNotificationPermission()

        // Handle back press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // On the profiles tab back returns to home, and moving the pager also fires the tab
            // listener; on home it closes the activity.
            override fun handleOnBackPressed() {
                if (currentTab == PAGE_PROFILES) {
                    currentTab = 0
                    viewPager.currentItem = currentTab
                } else {
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (appLockManager.isLockRequired()) {
            // Forwards this intent's extras, so a push-message payload reaches the lock screen.
            startActivity(Intent(this, AppLockActivity::class.java).putExtras(intent))
            // Throws if no user is signed in while a lock is required.
            tracker.onLockScreenShown(userSession.currentUser!!)
        }
    }

    private fun applyUnlockState() {
        // With no extras the view model is left as it was; a missing key counts as locked (false).
        val extras = intent.extras ?: return
        val unlocked = extras.getBoolean("APP_LOCK_UNLOCKED_STATE", false)
        viewModel.setAppUnlocked(unlocked)
    }

    // The profiles tab has its own bar colours; otherwise the status bar follows the protection state
    fun updateSystemBars(state: ProtectionState?) {
        // Example: on home with state NORMAL this gives normal and white; a null or any other
        // state gives warning and white.
        val (statusBarColor, navigationBarColor) = when {
            currentTab == PAGE_PROFILES -> R.color.fsense_white to R.color.fsense_navigation_bar_color
            state == ProtectionState.NORMAL -> R.color.fsense_color_normal to R.color.fsense_white
            else -> R.color.fsense_color_warning to R.color.fsense_white
        }
        setStatusBarColor(statusBarColor, currentTab == PAGE_PROFILES)
        setupSystemBars(statusBarColorRes = statusBarColor, navigationBarColorRes = navigationBarColor)
    }

    /**
     * Selected tabs use the primary colour and a selected icon, so selector drawables show their
     * checked state.
     */
    private fun updateTab(view: View, label: String, @DrawableRes resId: Int, selected: Boolean) {
        val textColor = ContextCompat.getColor(
            this,
            if (selected) R.color.fsense_color_primary else R.color.fsense_description_color
        )
        view.findViewById<TextView>(R.id.label).also {
            it.text = label
            it.setTextColor(textColor)
        }
        view.findViewById<ImageView>(R.id.icon).also {
            it.setImageResource(resId)
            it.isSelected = selected
        }
    }

    /**
     * Not attached here, because the TabLayout attaches it when it becomes a tab's customView.
     */
    private fun createTabView(tabs: TabLayout) = layoutInflater.inflate(R.layout.item_tab, tabs, false)

    /**
     * Window title, separate from the tab label: for home it differs from titleFor.
     */
    private fun tabTitle(page: Int) = when (page) {
        PAGE_HOME -> "Thuis Veilig Online"
        PAGE_PROFILES -> getString(R.string.tab_profiles_title_ufr)
        else -> throw IndexOutOfBoundsException("Unexpected page position $page")
    }

    private fun requestNotificationPermission() {
        // Check if we don't have the permission yet
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The request is made only while not yet granted, so a granted permission brings no
            // prompt.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _: Boolean -> }

    override fun tag(): String = tagOf(javaClass)

    companion object {
        // Page indices shared by the adapter, the tab setup and the back handler; they must match
        // the order of fragments.
        private const val PAGE_HOME = 0
        private const val PAGE_PROFILES = 1
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent in onResume and the open helpers
        // see the new extras.
        setIntent(intent)
        if (intent.hasExtra("pns_message_type_id")) {
            val type = intent.extras?.get("pns_message_type_id").toString()
            if (type == "b2c.alert.sense") {
                openThreatList()
            } else if (type == "b2c.device.sense") {
                openDeviceList()
            }
        }
    }

    private fun openThreatList() {
        // When locked the request is dropped, not queued.
        if (viewModel.isLocked()) {
            return
        }

        val intent = Intent(this, ThreatListActivity::class.java)
        // The !! holds here, because this is reached only after hasExtra found the message key.
        intent.putExtras(ThreatListActivity.create(this.intent.extras!!))
        startActivity(intent)
    }

    private fun openDeviceList() {
        if (viewModel.isLocked()) {
            return
        }

        val intent = Intent(this, DeviceListActivity::class.java)
        intent.putExtras(DeviceListActivity.create(this.intent.extras!!))
        startActivity(intent)
    }
}
