package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A fragment shown inside an activity of type T, which it reaches through mainActivity.
 */
abstract class BaseFragment<T : FragmentActivity> : Fragment() {

    @Suppress("UNCHECKED_CAST")
    val mainActivity: T
        get() = requireActivity() as T

    val hostActivity: T
        get() = mainActivity

    val baseActivity: T
        get() = mainActivity
}
