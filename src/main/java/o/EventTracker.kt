package o

import android.content.Context
import android.util.Log
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Configuration calls are serialized on the class lock; the track calls are not synchronized.
 */
object EventTracker {

    private val core =  TrackerCore()

    /**
     * Initializes the tracker with the given context.
     */
    @JvmStatic
    fun initialize(context: Context?): Unit = synchronized(EventTracker::class.java) {
        TrackerCore.initialize(null, context)
    }

    @JvmStatic
    fun updateTenancy(tenantId: String?, properties: HashMap<String, String>?,
                      extraProperties: HashMap<String, String>?): Unit = synchronized(EventTracker::class.java) {

        TrackerCore.updateTenancy(tenantId, properties, extraProperties, null)
    }

    @JvmStatic
    fun setConsent(consentProductImprovement: Boolean): Unit = synchronized(EventTracker::class.java) {

        TrackerCore.setConsent(consentProductImprovement)
    }

    @JvmStatic
    fun setConfig(config: TrackerConfig?): Unit = synchronized(EventTracker::class.java) {

        TrackerCore.setConfig(config)
    }

    @JvmStatic
    fun setListener(listener: TrackerEvents.Listener?): Unit = synchronized( EventTracker::class.java) {

        TrackerCore.setListener(listener)
    }

    @JvmStatic
    fun flush(): Unit = synchronized(EventTracker::class.java) {

        TrackerCore.flush()
    }

    /**
     * Sends a click event. [movementType] is not forwarded; the event is always sent with false.
     */
    @JvmStatic
    fun trackClick(element: String?, target: String?, elementData: JSONObject?,
                   error: ErrorReport?, movementType: Boolean) {

        TrackerCore.track("click", element, target, elementData, error, false)
    }

    @JvmStatic
    fun trackAction(name: String?, context: JSONObject?, error: ErrorReport?, isView: Boolean) {

        // A JSONException drops the event without sending it.
        try {
            val msg = TrackerCore.createEvent(
                    "application_action", error, isView)
            val action = JSONObject()
            action.put("action_id", name)

            // The context key is left out rather than written as null.
            if (context != null) {
                action.put("context", context)
            }

            msg.put("application_action", action)

            TrackerCore.sender.send(msg)
        } catch (e: JSONException) {
            Log.getStackTraceString(e)
        }
    }

    /**
     * Sends a launch event.
     */
    @JvmStatic
    fun trackLaunch() {

        // Sent with no error and true in the argument where trackAction passes isView.
        val msg = TrackerCore.createEvent("launch", null, true)

        TrackerCore.sender.send(msg)
    }

    @JvmStatic
    fun trackClick(element: String?, target: String?) {

        TrackerCore.track("click", element, target, null, null, false)
    }

    @JvmStatic
    fun trackClick(element: String?, target: String?,
                             elementData: JSONObject?) {
        TrackerCore.track("click", element, target, elementData, null, false)
    }

    /**
     * Sends the same click event as trackClick with elementData.
     */
    @JvmStatic
    fun trackClickEvent(element: String?, target: String?,
                             elementData: JSONObject?) {
        TrackerCore.track("click", element, target, elementData, null, false)
    }

    @JvmStatic
    fun trackView(element: String?, elementData: JSONObject?) {
        TrackerCore.track("view", element, null, elementData, null, false)
    }

    /**
     * Sends the same view event as trackView; view events never carry a target.
     */
    @JvmStatic
    fun trackViewEvent(element: String?, elementData: JSONObject?) {
        TrackerCore.track("view", element, null, elementData, null, false)
    }
}
