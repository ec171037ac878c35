package o

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import app.WebsiteExceptionsViewModel

/*
 * The website exceptions' view model and navigation under the names their click actions use (AddItemAction,
 * ReadAction, WriteThenNotifyAction, ResetOnClickAction).
 */

typealias ComponentStore = WebsiteExceptionsViewModel

typealias SnackbarResult = WebsiteExceptionsViewModel

typealias MenuRouter = NavHostController

/** A new exception: the form starts empty, with nothing selected. */
fun ComponentStore.load() = setWebsite()

/** Saves the selected exception under the host the form shows. */
fun ComponentStore.clear() {
    updateSelectedException()
}

/** Adds the host the form shows: 0 blocks it, 1 allows it. */
fun SnackbarResult.setIndex(hostType: Int) {
    addException(hostType)
}

/** The host typed in the form (ForwardingValueListener). */
fun SnackbarResult.setValue(value: String) = setInput(value)

/** One destination back. */
fun MenuRouter.collapse() {
    navigateUp()
}

/** Leaves the destination that shows the form. */
fun interface CloseHandler {
    fun close()
}

object ScreenRouter {
    fun route(router: MenuRouter, route: String, navOptions: NavOptions?) = router.navigate(route, navOptions)
}
