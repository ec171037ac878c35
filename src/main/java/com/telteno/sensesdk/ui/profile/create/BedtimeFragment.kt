/*
 * Lets the user turn weekday and weekend bedtime curfews on or off and set their start and end
 * times. Every toggle and slider change is reported to the activity's dataPipeline, and the event
 * chosen depends on whether a profile is being created or edited. Starting values come from
 * ProfileSettings in the arguments and are applied in onCreateView. The on-screen state is read
 * back as two CurfewObj values. A confirm menu item appears after the first user change, and
 * tapping it passes both curfews to onCurfewChanged.
 */
package com.telteno.sensesdk.ui.profile.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.ui.BaseConnectedActivity
import javax.inject.Inject
import o.BaseFragment as BaseProfileFragment
import androidx.core.content.ContextCompat
import o.FadeInFadeOutWithScale as CurfewSeekBar
import common.Injector as DaggerSupport
import o.OperatorOptions

/**
 * profileActionType picks which pipeline events fire, and profileId goes along with every event;
 * both are var so onCreate can overwrite them from saved state.
 */
class BedtimeFragment(private var profileActionType: ProfileActionType, private var profileId: String) : BaseProfileFragment<BaseConnectedActivity>(), CurfewSeekBar.Listener {

    // The system recreates a restored fragment through this constructor; onCreate takes both values back.
    constructor() : this(ProfileActionType.CREATION, "")

    companion object {
        // The two public keys are for callers building the arguments bundle; the two private keys
        // are used only for saved instance state.
        const val EPP_NAME_KEY = "epp-name"
        const val PROFILE_SETTINGS_KEY = "profile-settings"
        private const val ACTION_TYPE_KEY = "profile-action-type"
        private const val PROFILE_ID_KEY = "profile-id"
    }

    /**
     * Assigned in onCreateView, so reading weekdayCurfew or weekendCurfew before the view exists
     * throws.
     */
    private lateinit var weekdayBar: CurfewSeekBar
    private lateinit var weekendBar: CurfewSeekBar
    private lateinit var switchWeekday: SwitchCompat
    private lateinit var switchWeekend: SwitchCompat

    /**
     * Built fresh on each read, so it always reflects what is on screen at that moment.
     */
    val weekdayCurfew
        get() = CurfewObj(switchWeekday.isChecked, weekdayBar.getStartTime(), weekdayBar.getEndTime())

    val weekendCurfew
        get() = CurfewObj(switchWeekend.isChecked, weekendBar.getStartTime(), weekendBar.getEndTime())

    /**
     * Throws if the fragment has no arguments, or if this key is absent because of the !!.
     */
    private val profileSettings: ProfileSettings
        get() = requireArguments().getParcelable<ProfileSettings>(PROFILE_SETTINGS_KEY)!!

    /**
     * May be null; it fills both format arguments of the operator info string.
     */
    private val eppName
        get() = requireArguments().getString(EPP_NAME_KEY)

    @Inject
    lateinit var operatorOptions: OperatorOptions

    /**
     * Must be set before onCreateView, since that is where it decides whether the fragment has an
     * options menu at all.
     */
    var onCurfewChanged: ((CurfewObj, CurfewObj) -> Unit)? = null

    /**
     * Null before the view is set up, false while confirm is hidden, true after the first user
     * change.
     */
    private var menuVisible: Boolean? = null

    enum class ProfileActionType {
        CREATION, EDITING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved values replace the constructor defaults; the !! relies on onSaveInstanceState
        // having written both keys.
        savedInstanceState?.let {
            profileActionType = ProfileActionType.valueOf(it.getString(ACTION_TYPE_KEY)!!)
            profileId = it.getString(PROFILE_ID_KEY)!!
        }

        // operatorOptions must be injected here because onCreateView reads it.
        DaggerSupport.inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ACTION_TYPE_KEY, profileActionType.name)
        outState.putString(PROFILE_ID_KEY, profileId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bedtime, container, false).apply {
            weekdayBar = findViewById(R.id.seekbar_weekday)
            weekdayBar.setChangeListener(this@BedtimeFragment)

            weekendBar = findViewById(R.id.seekbar_weekend)
            weekendBar.setChangeListener(this@BedtimeFragment)

            switchWeekday = findViewById(R.id.switch_weekday)
            switchWeekday.setOnCheckedChangeListener { button, it ->
                when (profileActionType) {
                    ProfileActionType.CREATION -> baseActivity.dataPipeline.onCreateProfileSchoolBedtimeSwitched(profileId, it)
                    ProfileActionType.EDITING -> baseActivity.dataPipeline.onEditSchoolBedtimeSwitched(profileId, it)
                }

                // Keeps the bar's enabled state matched to the switch.
                weekdayBar.setBarEnableStatus(it)
                refreshOptionsMenu()
            }

            switchWeekend = findViewById(R.id.switch_weekend)
            switchWeekend.setOnCheckedChangeListener { button, it ->
                when (profileActionType) {
                    ProfileActionType.CREATION -> baseActivity.dataPipeline.onCreateProfileWeekendBedtimeSwitched(profileId, it)
                    ProfileActionType.EDITING -> baseActivity.dataPipeline.onEditWeekendBedtimeSwitched(profileId, it)
                }

                weekendBar.setBarEnableStatus(it)
                refreshOptionsMenu()
            }

            findViewById<TextView>(R.id.description).apply {
                val bedtimeUse = getString(R.string.bedtime_use)
                val operatorInfo = getString(R.string.profile_operator_info, eppName, eppName)
                // With extended info on, the operator text follows the usage text after a blank
                // line.
                text = if (operatorOptions.showsExtendedInfo()) {
                    StringBuilder().append(bedtimeUse).append("\n\n").append(operatorInfo).toString()
                } else {
                    bedtimeUse
                }
            }

            // The listeners are already attached, so a switch turned on here fires its listener;
            // menuVisible is still null, so the menu stays hidden.
            applySettings(profileSettings)

            // Reset on every view creation, so confirm is hidden again after the view is
            // recreated.
            menuVisible = false
            setHasOptionsMenu(onCurfewChanged != null)
        }
    }

    /**
     * The bars are enabled explicitly because a switch listener fires only when the checked state
     * actually changes, e.g. false to false fires nothing.
     */
    fun applySettings(profileSettings: ProfileSettings) {
        weekdayBar.setStartTime(profileSettings.curfewWeekday.from)
        weekdayBar.setEndTime(profileSettings.curfewWeekday.until)
        weekendBar.setStartTime(profileSettings.curfewWeekend.from)
        weekendBar.setEndTime(profileSettings.curfewWeekend.until)
        switchWeekday.isChecked = profileSettings.curfewWeekday.enabled
        weekdayBar.setBarEnableStatus(switchWeekday.isChecked)
        switchWeekend.isChecked = profileSettings.curfewWeekend.enabled
        weekendBar.setBarEnableStatus(switchWeekend.isChecked)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.confirm, menu)

        // mutate() keeps the tint from reaching other users of the same drawable.
        menu.findItem(R.id.confirm).icon?.mutate()?.setTint(ContextCompat.getColor(baseActivity, R.color.menuItem))

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.confirm).apply {
            // Null counts as hidden.
            isVisible = menuVisible ?: false
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val success = when (item.itemId) {
            R.id.confirm -> {
                when (profileActionType) {
                    // The list order is weekday, then weekend.
                    ProfileActionType.EDITING -> baseActivity.dataPipeline.onBedtimeSaved(profileId, listOf(switchWeekday.isChecked, switchWeekend.isChecked))
                    else -> {}
                }

                // Runs in both modes, so a creating host also receives the curfews.
                notifyCurfewChanged()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

        return success
    }

    /**
     * The bar is identified by comparison with the two fields; any other view logs nothing but
     * still refreshes the menu.
     */
    override fun onChanged(view: CurfewSeekBar) {
        when (profileActionType) {
            ProfileActionType.CREATION -> {
                if (view == weekdayBar) {
                    baseActivity.dataPipeline.onCreateProfileSchoolBedtimeSlid(profileId)
                } else if (view == weekendBar) {
                    baseActivity.dataPipeline.onCreateProfileWeekendBedtimeSlid(profileId)
                }
            }

            ProfileActionType.EDITING -> {
                if (view == weekdayBar) {
                    baseActivity.dataPipeline.onEditSchoolBedtimeSlid(profileId)
                } else if (view == weekendBar) {
                    baseActivity.dataPipeline.onEditWeekendBedtimeSlid(profileId)
                }
            }
        }

        refreshOptionsMenu()
    }

    fun saveEdits() {
        when (profileActionType) {
            // Creation mode records nothing here.
            ProfileActionType.EDITING -> saveCurfews()
            else -> {}
        }
    }

    private fun notifyCurfewChanged() {
        onCurfewChanged?.invoke(weekdayCurfew, weekendCurfew)
    }

    // Shows the confirm item the first time something changes
    private fun refreshOptionsMenu() {
        // Acts only on false, so invalidateOptionsMenu runs at most once per view; null ignores
        // changes made during setup.
        if (menuVisible == false) {
            menuVisible = true
            baseActivity.invalidateOptionsMenu()
        }
    }

    private fun saveCurfews() {
        baseActivity.dataPipeline.onBedtimeEditSuccess(profileId, listOf(switchWeekday.isChecked, switchWeekend.isChecked))
    }

}
