package o

import androidx.fragment.app.FragmentActivity

/**
 * A wizard page shown inside the wizard activity of type T.
 */
abstract class PageBase<T : FragmentActivity> : BaseFragment<T>() {

    @get:JvmName("getPageActivity")
    val activity: T
        get() = mainActivity

    val wizard: T
        get() = mainActivity

    fun wizardActivity(): T = mainActivity

    fun profileActivity(): T = mainActivity
}
