package o

import android.app.Activity
import common.Injector

/**
 * Fills a screen's injected fields from the Application's graph.
 */
object ActivityConfigurator {
    fun configure(activity: Activity) = Injector.inject(activity)
}
