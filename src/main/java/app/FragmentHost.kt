package app

import androidx.fragment.app.FragmentActivity
import o.BaseFragment

/**
 * The activity the fragment is shown in.
 */
fun <T : FragmentActivity> BaseFragment<T>.activity(): T = mainActivity
