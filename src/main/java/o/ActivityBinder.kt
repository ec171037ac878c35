package o

import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import app.ConnectionHeaderViewModel
import app.WebsiteExceptionsViewModel

/**
 * Injects the view model provider factory and the header factory into a [WebsiteExceptionsActivity].
 */
internal class ActivityBinder(
    private val viewModelProviderFactoryProvider: getLastVelocity<WebsiteExceptionsViewModel.Factory>,
    private val headerFactoryProvider: getLastVelocity<ConnectionHeaderViewModel.Factory>,
) : `access$getAnimationTarget`<WebsiteExceptionsActivity> {

    /**
     * Delegates to inject, so both entry points set the same two fields in the same order.
     */
    override fun injectMembers(instance: WebsiteExceptionsActivity) {
        inject(instance)
    }

    /**
     * Injects all dependencies into a WebsiteExceptionsActivity instance.
     *
     * @param activity the WebsiteExceptionsActivity instance to inject
     */
    public fun inject(activity: WebsiteExceptionsActivity) {
        // Providers are read on each injection, not when the binder is built, so every activity
        // instance gets its values from that moment's get() call.
        injectViewModelProviderFactory(activity, viewModelProviderFactoryProvider.get())
        injectHeaderFactory(activity, headerFactoryProvider.get())
    }

    /**
     * Static setters let each field be set on its own, without building a binder.
     */
    public companion object {

        /**
         * Creates an [ActivityBinder] from the given providers.
         *
         * @param viewModelProviderFactoryProvider provider of the view model provider factory
         * @param headerFactoryProvider provider of the header factory
         * @return an [ActivityBinder] instance
         */
        @JvmStatic
        public fun create(
            viewModelProviderFactoryProvider: getLastVelocity<WebsiteExceptionsViewModel.Factory>,
            headerFactoryProvider: getLastVelocity<ConnectionHeaderViewModel.Factory>,
        ): `access$getAnimationTarget`<WebsiteExceptionsActivity> {
            // Returned as the injector interface, so callers depend only on write.
            return ActivityBinder(viewModelProviderFactoryProvider, headerFactoryProvider)
        }

        /**
         * Sets the view model provider factory of the given [WebsiteExceptionsActivity].
         * @param activity the WebsiteExceptionsActivity to inject the factory into
         * @param viewModelProviderFactory the factory to be injected
         */
        @JvmStatic
        public fun injectViewModelProviderFactory(
            activity: WebsiteExceptionsActivity,
            viewModelProviderFactory: WebsiteExceptionsViewModel.Factory,
        ) {
            activity.viewModelProviderFactory = viewModelProviderFactory
        }

        /**
         * Sets the header factory of the given [WebsiteExceptionsActivity].
         *
         * @param activity the WebsiteExceptionsActivity to inject the header factory into
         * @param headerFactory the header factory to be injected
         */
        @JvmStatic
        public fun injectHeaderFactory(
            activity: WebsiteExceptionsActivity,
            headerFactory: ConnectionHeaderViewModel.Factory,
        ) {
            activity.headerFactory = headerFactory
        }
    }
}
