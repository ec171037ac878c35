package com.telteno.sensesdk.ui.settings.website

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import o.AppTheme
import o.ClassLookup
import o.Injectable
import o.Injector
import o.RangeSliderDragHandler
import o.RangeSliderViewModel
import o.SenseUiHeaderViewModel

/**
 * Website exceptions [Activity] host for the Compose UI
 */
internal class WebsiteExceptionsActivity : ComponentActivity(), Injectable {

    companion object{
        internal val TAG: String = WebsiteExceptionsActivity::class.java.simpleName
        internal const val PENDING_NAVIGATION = "pending_navigation"

        internal const val TAG_SUBMIT_FALSE_POSITIVE = "tag_submit_false_positive"

    }

    @Inject
    lateinit var headerFactory: SenseUiHeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory : RangeSliderViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the factories below are used, because reading an unset lateinit
        // property throws.
        Injector.inject(this)
        val viewModel = ViewModelProvider(this, headerFactory)[SenseUiHeaderViewModel::class]
        val rangeSliderViewmodel = ViewModelProvider(this, viewModelProviderFactory)[RangeSliderViewModel::class]
        setContent {
            AppTheme {
                RangeSliderDragHandler(
                    viewModel = viewModel,
                    websiteExceptionViewModel = rangeSliderViewmodel,
                    pendingNavigation = getPendingNavigation()
                )
            }
        }
    }

    override fun tag(): String = ClassLookup.nameOf(javaClass)

    private fun getPendingNavigation(): PendingNavigation? {
        // Returns null when the intent has no extras or no entry under PENDING_NAVIGATION. The key
        // has to match what the sender used when it put the PendingNavigation.
        return intent.extras?.getParcelable(PENDING_NAVIGATION)
    }
}
