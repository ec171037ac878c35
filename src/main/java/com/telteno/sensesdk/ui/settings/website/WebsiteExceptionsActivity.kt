/*
 * Hosts a Compose screen: onCreate injects the two lateinit factories, builds a header view model
 * and an exceptions view model from them, and passes both, plus an optional PendingNavigation from
 * the launching intent, to RangeSliderDragHandler inside AppTheme.
 */
package com.telteno.sensesdk.ui.settings.website

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import o.AppTheme
import o.tagOf
import o.ProtectionListener as Injectable
import common.Injector
import app.WebsiteExceptionScreen as RangeSliderDragHandler
import app.WebsiteExceptionsViewModel as RangeSliderViewModel
import app.ConnectionHeaderViewModel as SenseUiHeaderViewModel

/**
 * Website exceptions [Activity] host for the Compose UI
 */
internal class WebsiteExceptionsActivity : ComponentActivity(), Injectable {

    companion object{
        internal val TAG: String = WebsiteExceptionsActivity::class.java.simpleName
        /**
         * Extras key under which a launcher may put a PendingNavigation for getPendingNavigation
         * to read.
         */
        internal const val PENDING_NAVIGATION = "pending_navigation"

        internal const val TAG_SUBMIT_FALSE_POSITIVE = "tag_submit_false_positive"

    }

    @Inject
    lateinit var headerFactory: SenseUiHeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory : RangeSliderViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider lines, which read the lateinit factories and would
        // otherwise throw UninitializedPropertyAccessException.
        Injector.inject(this)
        // Scoped to this activity, so a recreated activity gets the stored view model instead of a
        // new one from the factory.
        val viewModel = ViewModelProvider(this, headerFactory)[SenseUiHeaderViewModel::class]
        val rangeSliderViewmodel = ViewModelProvider(this, viewModelProviderFactory)[RangeSliderViewModel::class]
        setContent {
            AppTheme {
                RangeSliderDragHandler(
                    scaffoldViewModel = viewModel,
                    viewModel = rangeSliderViewmodel,
                    pendingNavigation = getPendingNavigation()
                )
            }
        }
    }

    override fun tag(): String = tagOf(javaClass)

    private fun getPendingNavigation(): PendingNavigation? {
        // Null when the intent has no extras or nothing is stored under PENDING_NAVIGATION.
        return intent.extras?.getParcelable(PENDING_NAVIGATION)
    }
}
