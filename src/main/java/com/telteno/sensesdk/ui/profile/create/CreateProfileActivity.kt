/*
 * Runs a five-step wizard for creating a profile. One page fragment at a time fills the content
 * container, while the activity owns the shared ProfileData, the prev/next footer, the row of step
 * icons and the profile bar. Prev, next and system back all delegate to the current page, which
 * calls back into openPage, goBack, createProfile or saveProfileSettings. ProfileData survives
 * recreation through the saved-instance bundle, and profile-manager change events overwrite its
 * icon and settings while the activity is registered. createProfile has to succeed before
 * saveProfileSettings, because saving reads the created profile's id.
 */
package com.telteno.sensesdk.ui.profile.create

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.ui.profile.BaseProfileActivity
import com.telteno.sensesdk.ui.viewmodel.data.ProfileData
import o.PageBase as BaseWizardPage
import o.DraggablePage as IWizardPage
import app.AddProfileFragment as NewProfileNameWizardPage
import common.NewProfileTimeManagementWizardPage
import o.OperatorOptions
import o.DeviceProfileView as ProfileBarViewHolder
import o.AvatarIcon as ProfileIcon
import o.DeviceType as ProfileType
import o.ProfilePage as ProfileWizardPage
import o.logError
import o.tagOf
import common.showErrorDialog
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CreateProfileActivity : BaseProfileActivity(2131492914) {

	/**
	 * pageNumber is both the wizard order and the icon position in the step row, so numbers must
	 * be consecutive for getNextPage to find a successor.
	 */
	data class PageItem(val pageNumber: Int, val pageClass: Class<out ProfileWizardPage>)

	/**
	 * Each class must appear exactly once, because getNextPage and updateNavigation look pages up
	 * with single, which throws on zero or several matches.
	 */
	private val pages =
		listOf(
			PageItem(0, NewProfileNameWizardPage::class.java),
			PageItem(1, NewProfileFamilyRulesWizardPage::class.java),
			PageItem(2, NewProfileDevicesWizardPage::class.java),
			PageItem(3, NewProfileTimeManagementWizardPage::class.java),
			PageItem(4, NewProfileContentFilteringWizardPage::class.java)
		)

	inner class PageIconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun setSelectedPage(position: Int) {
			val v = this@PageIconHolder.itemView.findViewById<ImageView>(R.id.setupWizardPageIcon)
			// Only the icon at the selected position is enabled. With selectedPosition 2, the
			// third icon is enabled and the other four are disabled.
			v.isEnabled = position == this.getAdapterPosition()
		}
	}

	// Reference to the RecyclerView List with page icons
	private lateinit var pagingIconsList: RecyclerView

	/**
	 * Rows differ only in their enabled state, so binding needs nothing but selectedPosition.
	 */
	inner class PagingAdapter(index: List<PageItem>) :
		RecyclerView.Adapter<PageIconHolder>() {

		var items: List<PageItem> = index
			private set

		// Changing the selected page redraws the icons
		var selectedPosition = 0
			set(value) {
				field = value
				// Rebinding every row is what disables the previously selected icon again.
				this.notifyDataSetChanged()
			}

		override fun onBindViewHolder(holder: PageIconHolder, position: Int) {
			holder.setSelectedPage(selectedPosition)
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageIconHolder {
			val layoutInflater = layoutInflater
			val view = layoutInflater.inflate(2131492991, parent, false)
			return PageIconHolder(view)
		}

		override fun getItemCount(): Int {
			return items.size
		}

		fun updatePages(pages: List<PageItem>) {
			items = pages
			this.notifyDataSetChanged()
		}
	}

	// Prev and Next button references
	private lateinit var prevButton: TextView
	private lateinit var nextButton: TextView

	@Inject
	lateinit var operatorOptions: OperatorOptions
	/**
	 * Registered at the end of onCreate and removed in onDestroy. Each change replaces the user
	 * icon and the settings held in profileData.
	 */
	private val profileListener = object : IProfileManager.ProfileList() {
		override fun onProfileChanged(profileData: IProfileManager.ProfileData, changeType: Int) {
			applyProfileData(profileData)
		}
	}
	@Inject
	lateinit var profileManager: IProfileManager
	private lateinit var pagingAdapter: PagingAdapter

	lateinit var profileBarViewHolder: ProfileBarViewHolder
	lateinit var profile: Profile

	lateinit var profileData: ProfileData
		private set

	lateinit var titleBar: LinearLayout

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Get the previous and next button references
		this.prevButton = this.findViewById<TextView>(R.id.prev_btn)

		// The current page is responsible for the fragment navigation. The real logic
		// is implemented in the wizard page instance that is active.
		this.prevButton.setOnClickListener { currentPage.onBack() }

		this.nextButton = this.findViewById<TextView>(R.id.next_btn)
		this.nextButton.setOnClickListener { currentPage.onNext() }

		// A restored ProfileData wins after recreation; otherwise a fresh one starts with the
		// default icon.
		this.profileData = savedInstanceState?.getParcelable<ProfileData>(KEY_PROFILE_DATA) ?: ProfileData(ProfileIcon.defaultIcon())

		if (savedInstanceState == null) {
			// Only a fresh start adds the name page. After recreation the fragment manager
			// restores its own back stack, and adding the page again would stack a duplicate.
			showPage(NewProfileNameWizardPage(this.operatorOptions))
		}

		this.pagingIconsList = findViewById(R.id.page_icons)

		this.pagingAdapter = PagingAdapter(this.pages)
		this.pagingIconsList.setAdapter(this.pagingAdapter)
		this.pagingIconsList.setLayoutManager(
			LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
		)
		// The grid's span count equals the item count, five, so the icons share one row equally.
		this.pagingIconsList.setLayoutManager(
			GridLayoutManager(this, this.pagingAdapter.getItemCount())
		)

		this.titleBar = findViewById(R.id.new_profile_bar)

		// Child-only mode forces the CHILD type. Otherwise, on a fresh start, the generic icon
		// becomes both the initial and the current icon, and the type is GENERIC.
		if (this.operatorOptions.isChildProfileOnly()) {
			this.profileData.profile = this.profileData.profile.copy(
				type = ProfileType.CHILD
			)
			this.toolbarView.setVisibility(View.GONE)
			this.titleBar.setVisibility(View.VISIBLE)
		} else {
			if (savedInstanceState == null) {
				// Assigned only on a fresh start so that rotation keeps the icon already chosen.
				// The default and the user icon start out equal.
				this.profileData.usrProfileData = ProfileIcon.randomDefault()
				this.profileData.defProfileData = this.profileData.usrProfileData
			}
			this.profileData.profile = this.profileData.profile.copy(
				type = ProfileType.GENERIC
			)
			this.toolbarView.setVisibility(View.VISIBLE)
			this.titleBar.setVisibility(View.GONE)
		}

		this.profileBarViewHolder = ProfileBarViewHolder(this.findViewById(R.id.profile_bar))

		// The bar is bound before any page is shown. updateNavigation rebinds it on every page
		// change.
		this.profileBarViewHolder.bind(
			this.profileData.profile.type,
			this.profileData.profile.name,
			this.profileData.usrProfileData.iconResId,
			this.profileData.profile.ageGroup
		)

		this.profileBarViewHolder.visibility = 8

		profileManager.lists.add(this.profileListener)
	}

	private val currentPage
		get() = this.supportFragmentManager.findFragmentById(com.telteno.pushsdk.R.id.content) as IWizardPage

	// If you need you can disable the buttons like this
	fun updateButtons(
		prevButtonTitle: String,
		enablePrev: Boolean,
		nextButtonTitle: String,
		enableNext: Boolean
	) {
		prevButton.text = prevButtonTitle
		prevButton.isEnabled = enablePrev

		nextButton.text = nextButtonTitle
		nextButton.isEnabled = enableNext
		// The arrow icon follows the next button's enabled state.
		this.findViewById<ImageView>(R.id.footerNextArrowIcon).isEnabled = enableNext
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Read back in onCreate under the same key, so values entered on earlier steps survive
		// recreation.
		outState.putParcelable(KEY_PROFILE_DATA, this.profileData)
	}

	override fun onDestroy() {
		profileManager.lists.remove(this.profileListener)
		super.onDestroy()
	}

	@Deprecated("This method was deprecated in API level 33.", ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead."))
	override fun onBackPressed() {
		this.currentPage.onBack()
	}

	// Two basic helpers to support the page navigatino
	private fun showPage(page: BaseWizardPage<CreateProfileActivity>) {
		// No animations are used here because this only shows the first page. It is still added to
		// the back stack, which is why goBack treats a count of one as being on the first page.
		supportFragmentManager.beginTransaction()
			.replace(com.telteno.pushsdk.R.id.content, page as Fragment)
			.addToBackStack(null)
			.commit()
	}

	private fun showNextButtonDisabledStyle() {
		nextButton.setBackgroundResource(2131099912)
		nextButton.setTextColor(ContextCompat.getColor(this, 2131099705))
		nextButton.setPadding(0, 0, 0, 0)
		this.findViewById<ImageView>(R.id.footerNextArrowIcon).setVisibility(View.VISIBLE)
	}

	private fun showNextButtonEnabledStyle() {
		findViewById<ImageView>(R.id.footerNextArrowIcon).setVisibility(View.GONE)
		nextButton.setBackgroundResource(2131230848)
		nextButton.setTextColor(Color.WHITE)
		val paddingV = resources.getDimension(2131165371).toInt()
		val paddingH = resources.getDimension(2131165338).toInt()
		nextButton.setPadding(paddingH, paddingV, paddingH, paddingV)
	}

	/**
	 * Slides the page in, pushes it onto the back stack, then refreshes the footer, bar and step
	 * icons. The last page switches to the enabled next style, and goBack restores the disabled
	 * style when leaving it.
	 */
	fun openPage(fragment: ProfileWizardPage) {
		supportFragmentManager.beginTransaction()
			.setCustomAnimations(R.anim.slide_in_end, R.anim.slide_out_start, R.anim.slide_in_start, R.anim.slide_out_end)
			.replace(com.telteno.pushsdk.R.id.content, fragment as Fragment)
			.addToBackStack(null)
			.commit()

		updateNavigation(fragment as IWizardPage)
		if (fragment.isLastPage()) {
			showNextButtonEnabledStyle()
		}
	}

	fun setPageTitle(sequence: CharSequence) {
		this.findViewById<TextView>(R.id.title)
			.text = sequence
	}

	fun disableNextButton() {
		this.nextButton.isEnabled = false
	}

	fun enableNextButton() {
		this.nextButton.isEnabled = true
	}

	// Switches the next button between its two labels
	fun setNextButtonText(lastPage: Boolean) {
		nextButton.text = if (lastPage) getString(2131821413) else getString(2131821410)
	}

	/*
		getNextPage provides a new instance of the page whose pageNumber follows
		the pageNumber of the current page.
	 */
	fun getNextPage(currentPage: ProfileWizardPage): ProfileWizardPage {
		// Looks up the current page's number and instantiates the class numbered one higher. From
		// the devices page (2) this yields the time management page (3). From the last page (4) no
		// entry matches, so single throws. newInstance needs a public no-argument constructor.
		return pages.single { nextPage ->
			nextPage.pageNumber == pages.single { it.pageClass == currentPage.javaClass }.pageNumber + 1
		}.pageClass.newInstance()
	}

	// Goes one page back, or leaves the wizard from the first page
	fun goBack() {
		// If only the name page is on the stack, the count is 1 and the wizard exits. With two
		// pages, popping returns to the name page.
		if (supportFragmentManager.backStackEntryCount > 1) {
			// The pop runs immediately so that currentPage already reports the revealed page when
			// updateNavigation reads it.
			supportFragmentManager.popBackStackImmediate()
			updateNavigation(currentPage)
			if (!currentPage.isLastPage()) {
				showNextButtonDisabledStyle()
			}
		} else {
			finishWithResult()
		}
	}

	private fun applyProfileData(data: IProfileManager.ProfileData) {
		this.profileData.usrProfileData = data.info.usrProfileType
		this.profileData.profileSettings = data.settings
		// The header icon is refreshed right away with the icon that just arrived.
		this.findViewById<ImageView>(2131296731).setImageResource(this.profileData.usrProfileData.iconResId)
	}

	private fun updateNavigation(newPage: IWizardPage) {
		this.profileBarViewHolder.visibility = if (newPage.isFirstPage()) 8 else 0
		// Rebinding from profileData carries a name or icon chosen on an earlier page into the bar
		// on later pages.
		this.profileBarViewHolder.bind(
			this.profileData.profile.type,
			this.profileData.profile.name,
			this.profileData.usrProfileData.iconResId,
			this.profileData.profile.ageGroup
		)

		// The previous label differs on the first page, and the next label differs on the last
		// page.
		this.prevButton.text =
			if (newPage.isFirstPage()) {
				getString(2131821409)
			} else {
				getString(2131821408)
			}

		this.nextButton.text =
			if (newPage.isLastPage()) {
				getString(2131821412)
			} else {
				getString(2131821410)
			}

		// Maps the page class to its pageNumber. This throws for a class that is missing from
		// pages.
		this.pagingAdapter.selectedPosition =
			this.pages.single { it.pageClass == newPage.javaClass }.pageNumber
	}

	fun setBedtimes(bedtimeWeekday: CurfewObj, bedtimeWeekend: CurfewObj) {
		// copy keeps every other setting as it was.
		this.profileData.profileSettings = this.profileData.profileSettings.copy(
			curfewWeekday = bedtimeWeekday,
			curfewWeekend = bedtimeWeekend
		)
	}

	/**
	 * The two manager calls run inside showOverlay. profile is assigned before saveProfile runs,
	 * so if saving the icons fails, isProfileCreated already returns true and the catch block sees
	 * the age group.
	 */
	fun createProfile() = launch {
		try {
			this@CreateProfileActivity.disableNextButton()

			this@CreateProfileActivity.showOverlay {
				// Step 1: Create the profile from the 'ProfileData' data structures
				this@CreateProfileActivity.profile =
					this@CreateProfileActivity.profileManager.createProfile(
						this@CreateProfileActivity.profileData.profile
					)

				// Step 2: Now apply the icons to the created profile
				this@CreateProfileActivity.profileManager.saveProfile(
					this@CreateProfileActivity.profile,
					this@CreateProfileActivity.profileData.defProfileData,
					this@CreateProfileActivity.profileData.usrProfileData
				)
			}

			// Step 3: report the created profile
			this@CreateProfileActivity.dataPipeline.onCreateProfileSuccess(
				this@CreateProfileActivity.profile.ageGroup?.name ?: "",
				this@CreateProfileActivity.profileData.usrProfileData.iconType.name
			)
		} catch (e: Exception) {
			// profile stays uninitialized if createProfile itself fails, so the report falls back
			// to empty strings.
			val ageGroupName =
				if (this@CreateProfileActivity::profile.isInitialized) {
					this@CreateProfileActivity.profile.ageGroup?.name ?: ""
				} else {
					""
				}
			val iconTypeName =
				if (this@CreateProfileActivity::profileData.isInitialized) {
					this@CreateProfileActivity.profileData.usrProfileData.iconType.name
				} else {
					""
				}
			this@CreateProfileActivity.dataPipeline.onCreateProfileError(e, ageGroupName, iconTypeName)
			// Cancellation is still reported to dataPipeline, but it produces no log entry and no
			// error dialog.
			if (e !is CancellationException) {
				this@CreateProfileActivity.logError("Failed to create profile", e)
				this@CreateProfileActivity.showErrorDialog(false) {
					goToPreviousScreen()
				}
			}
		} finally {
			// Runs after success, failure or cancellation, which undoes the disable at the start.
			enableNextButton()
		}
	}

	/**
	 * Requires createProfile to have set profile; otherwise reading profile.id throws and lands in
	 * the Throwable branch.
	 */
	fun saveProfileSettings() = launch {
		try {
			this@CreateProfileActivity.showOverlay {
				profileManager.updateSettings(
					profile.id,
					profileData.profileSettings,
					profileData.deviceList.toSet()
				)
				// The wizard closes only after the settings update has returned.
				closeWizard()
			}
		} catch (e: CancellationException) {
			// Cancellation is ignored
		} catch (e: Throwable) {
			this@CreateProfileActivity.logError(
				"Failed to create profile ${profileData.profile.name}",
				e,
			)
			this@CreateProfileActivity.showErrorDialog(false) {
				// The next button is re-enabled only through the dialog callback, because on
				// success the wizard closes instead.
				enableNextButton()
			}
		}
	}

	private fun finishWithResult() {
		// Leaving from the first page reports a cancelled result.
		setResult(Activity.RESULT_CANCELED)
		goToPreviousScreen()
	}

	fun closeWizard() {
		goToPreviousScreen()
	}

	fun hideKeyboard() {
		val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// When nothing has focus, a new unattached view stands in so the call still has a view to
		// read a token from.
		val currentFocusView = currentFocus ?: View(this)
		inputMethodManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
	}

	override fun tag(): String = tagOf(javaClass)

	val toolbarView: View
		get() = findViewById(R.id.toolbar)

	val eppName: String?
		get() = getEPPName()

	// With nothing selected, next skips the step
	fun setEmpty(empty: Boolean) {
		// An empty selection turns next into a skip label, and a non-empty one restores the next
		// label.
		nextButton.text = getString(if (empty) R.string.button_skip else R.string.button_next)
	}

	/**
	 * Becomes true as soon as the manager's createProfile call returns, even if the later icon
	 * save fails.
	 */
	fun isProfileCreated(): Boolean = this::profile.isInitialized

	fun resetTitle() {
		setTitle(R.string.new_profile_title)
	}

	// While a page's work runs its content is hidden; showContent brings it back
	fun showLoading() {
		// INVISIBLE keeps the container's layout space, so the footer does not jump while content
		// is hidden.
		findViewById<View>(com.telteno.pushsdk.R.id.content).visibility = View.INVISIBLE
	}

	fun showContent() {
		findViewById<View>(com.telteno.pushsdk.R.id.content).visibility = View.VISIBLE
	}

	companion object {
		/**
		 * Shared by onSaveInstanceState and onCreate; both must use the same key.
		 */
		private const val KEY_PROFILE_DATA = "profile-data"
		private const val KEY_PROFILE_ID = "profile-id"
	}
}
