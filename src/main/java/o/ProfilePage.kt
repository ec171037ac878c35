package o

import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import com.telteno.sensesdk.ui.viewmodel.data.ProfileData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A page's first or last position is fixed at construction, and the overrides only report it.
 */
abstract class ProfilePage(
        private val isFirstPage: Boolean,
        private val isLastPage: Boolean
) : PageBase<CreateProfileActivity>(), DraggablePage {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isFirstPage(): Boolean {
        return isFirstPage
    }

    override fun isLastPage(): Boolean {
        return isLastPage
    }

    protected fun showContentView() {
        activity.showContent()
    }

    fun profileData(): ProfileData {
        return activity.profileData
    }

    fun navigateTo(page: ProfilePage) {
        activity.openPage(page)
    }

    /**
     * Arguments pass through unchanged, previous button first, then next.
     */
    fun updateButtons(
            prevButtonTitle: String,
            prevButtonEnabled: Boolean,
            nextButtonTitle: String,
            nextButtonEnabled: Boolean,
    ) {
        activity.updateButtons(
                prevButtonTitle,
                prevButtonEnabled,
                nextButtonTitle,
                nextButtonEnabled
        )
    }

    /**
     * Next saves what the page holds; back goes one page back, or leaves the wizard from the first.
     */
    override fun onNext() {
        saveProfile()
    }

    override fun onBack() {
        refreshTitle()
        goBack()
    }

    open fun saveProfile() {
    }

    open fun refreshTitle() {
    }

    fun goBack() {
        activity.goBack()
    }

    /**
     * Shows the content again once the profile creation ends, and moves on to the next page when
     * the profile was created.
     */
    fun observeCreation(creation: Job) {
        lifecycleScope.launch {
            creation.join()
            showContentView()
            if (activity.isProfileCreated()) {
                navigateTo(activity.getNextPage(this@ProfilePage))
            }
        }
    }
}
