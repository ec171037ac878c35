package o

import android.content.Context
import kotlin.jvm.internal.Lambda

internal class NavigationRailItemReadRead(
    private val context: Context?,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        write()
    }

    /**
     * The link is resolved again on every call, and a null context is passed on unchanged.
     */
    fun write() {
        val url = LinkResolver.INSTANCE.resolve("https://www.provider.example")
        UrlLauncher.open(context, url, false, null, 12, null)
    }
}
