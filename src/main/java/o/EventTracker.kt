/*
 * Static facade over TrackerCore. Configuration calls lock on the class and forward to
 * TrackerCore, while tracking calls are unlocked and build or send events at once. A shared config
 * object collects the tenant values and the language. setTenantInfo only fills it; it reaches
 * TrackerCore when onTenantInfoUpdated or setClientInfo passes it on. setConfig passes the
 * caller's object instead, so the shared one is not involved.
 */
package o

import android.content.Context
import android.util.Log
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

object EventTracker {

    private val core =  TrackerCore()

    private val config = TrackerConfig()

    /**
     * Initializes the tracker with the given context.
     */
    @JvmStatic
    fun initialize(context: Context?): Unit = synchronized(EventTracker::class.java) {
        // The first argument is passed as null, so only the context is supplied.
        TrackerCore.initialize(null, context)
    }

    @JvmStatic
    fun updateTenancy(tenantId: String?, properties: HashMap<String, String>?,
                      extraProperties: HashMap<String, String>?): Unit = synchronized(EventTracker::class.java) {

        TrackerCore.updateTenancy(tenantId, properties, extraProperties, null)
    }

    @JvmStatic
    fun setConsentGiven(consentProductImprovement: Boolean): Unit = synchronized(EventTracker::class.java) {

        TrackerCore.setConsent(consentProductImprovement)
    }

    /**
     * Written into the session's info at once.
     */
    @JvmStatic
    fun setClientInfo(clientInfo: ClientInfo): Unit = synchronized(EventTracker::class.java) {
        // The agent type doubles as the config language, so pushing config here also pushes any
        // tenant values set earlier.
        config.language = clientInfo.agentType
        TrackerCore.setConfig(config)
        TrackerCore.updateInfo(JSONObject().put("client", JSONObject()
                .put("sdk_name", clientInfo.sdkName)
                .put("sdk_version", clientInfo.sdkVersion)
                .put("agent_type", clientInfo.agentType)
                .put("client_name", clientInfo.clientName)
                .put("producer_id", clientInfo.producerId)))
    }

    @JvmStatic
    fun setBuildInfo(build: AppInfo.Build): Unit = synchronized(EventTracker::class.java) {
        TrackerCore.updateInfo(JSONObject().put("build", JSONObject()
                .put("version", build.version)
                .put("properties", build.properties)))
    }

    /**
     * Kept until onTenantInfoUpdated applies it.
     */
    @JvmStatic
    fun setTenantInfo(tenantId: String?, tenantName: String?, tenantHashId: String?): Unit = synchronized(EventTracker::class.java) {
        config.tenantId = tenantId
        config.brandKey = tenantName
        config.baseTenantId = tenantHashId
    }

    @JvmStatic
    fun onTenantInfoUpdated(): Unit = synchronized(EventTracker::class.java) {
        TrackerCore.setConfig(config)
    }

    @JvmStatic
    fun setConfig(config: TrackerConfig?): Unit = synchronized(EventTracker::class.java) {

        // Passes the caller's object, which may be null, rather than the shared config. A later
        // onTenantInfoUpdated or setClientInfo pushes the shared one again.
        TrackerCore.setConfig(config)
    }

    @JvmStatic
    fun setListener(listener: TrackerEvents.Listener?): Unit = synchronized( EventTracker::class.java) {

        TrackerCore.setListener(listener)
    }

    @JvmStatic
    fun dispatchQueued(): Unit = synchronized(EventTracker::class.java) {

        TrackerCore.flush()
    }

    /**
     * Sends a click event. [movementType] is not forwarded; the event is always sent with false.
     */
    @JvmStatic
    fun trackAction(element: String?, target: String?, elementData: JSONObject?,
                   error: ErrorReport?, movementType: Boolean) {

        TrackerCore.track("click", element, target, elementData, error, false)
    }

    @JvmStatic
    fun trackEvent(name: String?, context: JSONObject?, error: ErrorReport?, isView: Boolean) {

        try {
            // createEvent builds the base message with the error and view flag. The action id and
            // optional context then go under application_action.
            val msg = TrackerCore.createEvent(
                    "application_action", error, isView)
            val action = JSONObject()
            action.put("action_id", name)

            if (context != null) {
                action.put("context", context)
            }

            msg.put("application_action", action)

            TrackerCore.sender.send(msg)
        } catch (e: JSONException) {
            // On a JSON failure the error is logged and no event is sent.
            Log.e("EventTracker", Log.getStackTraceString(e))
        }
    }

    /**
     * Sends a launch event.
     */
    @JvmStatic
    fun trackLaunch() {

        // Launch events carry no error and are flagged as a view.
        val msg = TrackerCore.createEvent("launch", null, true)

        TrackerCore.sender.send(msg)
    }

    @JvmStatic
    fun trackItem(element: String?, target: String?) {

        // trackItem, trackClick and sendAction all send the same click event; trackItem just has
        // no element data.
        TrackerCore.track("click", element, target, null, null, false)
    }

    @JvmStatic
    fun trackClick(element: String?, target: String?,
                             elementData: JSONObject?) {
        TrackerCore.track("click", element, target, elementData, null, false)
    }

    @JvmStatic
    fun sendAction(element: String?, target: String?,
                             elementData: JSONObject?) {
        TrackerCore.track("click", element, target, elementData, null, false)
    }

    @JvmStatic
    fun trackView(element: String?, elementData: JSONObject?) {
        // trackView and sendView are identical: both send a view event with no target or error.
        TrackerCore.track("view", element, null, elementData, null, false)
    }

    @JvmStatic
    fun sendView(element: String?, elementData: JSONObject?) {
        TrackerCore.track("view", element, null, elementData, null, false)
    }
}
