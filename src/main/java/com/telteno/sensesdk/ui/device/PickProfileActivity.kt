/*
 * Shows a list of profiles plus a "no profile" option and returns the chosen one to the caller.
 * The adapter starts with the selection read by getParcelableExtra under KEY_SELECTED_PROFILE, and
 * the view model's profiles feed the adapter, which adds the empty option in front. A tapped row
 * goes through the activity into the adapter, which stores it and redraws every row. Back and the
 * toolbar arrow both put the current selection in the result intent under the same key and close
 * the screen.
 */
package com.telteno.sensesdk.ui.device

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import common.Injector as AppInjector
import app.PickProfileViewModel
import common.closeScreen as close
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import javax.inject.Inject
import o.tagOf

class PickProfileActivity: BaseConnectedActivity(R.layout.activity_pick_profile) {
    
    companion object {

        private const val KEY_SELECTED_PROFILE = "selected-profile-data"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<IProfileManager.ProfileData>() {

            override fun areItemsTheSame(
                oldItem: IProfileManager.ProfileData,
                newItem: IProfileManager.ProfileData
            ): Boolean {
                // Rows are matched by profile id, so a profile whose other data changed keeps its
                // row and is only rebound.
                return oldItem.profile.id == newItem.profile.id
            }

            override fun areContentsTheSame(
                oldItem: IProfileManager.ProfileData,
                newItem: IProfileManager.ProfileData
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Uses the same key as the result extra, so a caller can read the returned intent's extras
         * with fromBundle.
         */
        fun toBundle(selectedProfileData: IProfileManager.ProfileData): Bundle {
            return Bundle().apply {
                putParcelable(KEY_SELECTED_PROFILE, selectedProfileData)
            }
        }

        fun fromBundle(bundle: Bundle): IProfileManager.ProfileData? {
            // Returns null both when nothing was stored and when the "no profile" option was
            // returned, since that option is stored as null.
            return bundle.getParcelable(KEY_SELECTED_PROFILE)
        }
    }

    @field:Inject
    lateinit var viewModelProviderFactory: PickProfileViewModel.Factory
    
    private lateinit var viewModel: PickProfileViewModel
    private lateinit var listAdapter: ProfileAdapter

    override fun tag(): String = tagOf(javaClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
        toolbar.setNavigationOnClickListener { finishWithSelection() }
        title = getString(R.string.pick_profile)
        // Must run before the next line, because reading the lateinit factory before injection
        // throws.
        AppInjector.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(PickProfileViewModel::class)
        listAdapter = ProfileAdapter(getParcelableExtra<IProfileManager.ProfileData>(KEY_SELECTED_PROFILE))
        
        val profileList = findViewById<RecyclerView>(R.id.list)
        profileList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        profileList.adapter = listAdapter
        profileList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        viewModel.profiles.observe(this) { state ->
            if (state != null) {
                // A null state is skipped, so the last shown list stays.
                listAdapter.submitList(state.profileList)
            }
        }
    }

    override fun onBackPressed() {
        finishWithSelection()
    }

    private fun selectProfile(profileData: IProfileManager.ProfileData?) {
        listAdapter.selectProfile(profileData)
    }

    /**
     * Result is RESULT_OK even when the selection was not changed.
     */
    private fun finishWithSelection() {
        setResult(RESULT_OK, Intent().apply {
            putExtra(KEY_SELECTED_PROFILE, listAdapter.currentSelection())
        })
        close()
    }

    private inner class ProfileAdapter(
        private var selectedProfile: IProfileManager.ProfileData?
    ) : ListAdapter<IProfileManager.ProfileData, ProfileAdapter.ProfileViewHolder>(DIFF_CALLBACK) {
        
        override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
            return ProfileViewHolder(layoutInflater.inflate(R.layout.item_profile, parent, false))
        }

        fun selectProfile(profile: IProfileManager.ProfileData?) {
            this.selectedProfile = profile
            // A full refresh is needed because each row's mark depends on selectedProfile, not on
            // its item, so DiffUtil would see no change and leave the old mark.
            this.notifyDataSetChanged()
        }

        fun currentSelection(): IProfileManager.ProfileData? {
            return selectedProfile
        }

        // A leading null entry stands for the "no profile" option.
        @Suppress("UNCHECKED_CAST")
        override fun submitList(profileList: List<IProfileManager.ProfileData>?) {
            if (profileList != null) {
                // For profiles A and B the list becomes [null, A, B], so position 0 is the "no
                // profile" row; the unchecked cast lets that null pass, and bind takes a nullable
                // item. A null list is ignored rather than clearing the rows.
                super.submitList(
                    (listOf<IProfileManager.ProfileData?>(null) + profileList) as List<IProfileManager.ProfileData>
                )
            }
        }

        inner class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val icon = itemView.findViewById<ImageView>(R.id.profile_icon)
            private val name = itemView.findViewById<TextView>(R.id.profile_name)
            private val selection = itemView.findViewById<ImageView>(R.id.profile_selection)

            fun bind(profileData: IProfileManager.ProfileData?) {
                if (profileData != null) {
                    icon.isVisible = true
                    icon.setImageResource(profileData.info.usrProfileType.iconResId)
                    name.text = profileData.profile.name
                } else {
                    icon.isVisible = false
                    name.setText(R.string.no_profile)
                }
                // Compares the profile fields, so with no selection the null row gets the filled
                // mark, as null equals null, and a selected A marks only A's row.
                selection.setImageResource(if (selectedProfile?.profile == profileData?.profile) {
                    R.drawable.ic_selection_filled
                } else {
                    R.drawable.ic_selection_empty
                })
                itemView.setOnClickListener {
                    // Goes through the activity, which forwards to the adapter's selectProfile.
                    this@PickProfileActivity.selectProfile(profileData)
                }
            }
        }

    }
}
