package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import common.ActivityLauncher
import common.UrlHelper

internal class NavigationRailItemReadRead(
    private val context: Context?,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        write()
    }

    /**
     * The link is resolved again on every call; the context must not be null.
     */
    fun write() {
        val url = UrlHelper.resolve("https://www.provider.example")
        ActivityLauncher.open(context!!, url)
    }
}
