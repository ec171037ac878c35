package o

import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import com.telteno.sensesdk.ui.viewmodel.data.ProfileData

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
        activity.showPage(page)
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
        activity.setButtons(
                prevButtonTitle,
                prevButtonEnabled,
                nextButtonTitle,
                nextButtonEnabled
        )
    }
}
