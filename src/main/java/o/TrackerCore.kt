package o

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.HashMap
import javax.net.ssl.SSLSocketFactory
import org.json.JSONException
import org.json.JSONObject

/**
 * Wires the tracker calls to the analytics session: every piece of work goes through the session
 * manager's single work queue, in the order it was asked for.
 */
internal class TrackerCore {

    /**
     * Queues finished events on the session.
     */
    class Sender internal constructor(private val manager: AnalyticsSessionManager) {
        fun send(event: JSONObject) {
            manager.executor.submit<Any?> {
                val session = manager.progress
                synchronized(session) {
                    try {
                        val request = Requests.PendingRequest(event, session.config)
                        val consent = request.consent()
                        // Events are kept only with the consent they were recorded under, or the
                        // product improvement setting when they carry none.
                        if (consent ?: session.productImprovementEnabled) {
                            session.pendingRequests.add(request)
                            session.persist(true)
                            session.scheduleSend(false)
                            listener?.onEventQueued(event)
                        }
                    } catch (e: JSONException) {
                        Log.w("TrackerCore", "Event dropped: could not build pending request", e)
                    }
                }
                null
            }
        }
    }

    /**
     * Keeps the session's state in private shared preferences.
     */
    private class PreferencesStore(context: Context) : KeyValueStore {
        private val preferences: SharedPreferences =
                context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        override fun get(key: String, defaultValue: String?): String? =
                preferences.getString(key, defaultValue)

        override fun put(key: String, value: String) {
            preferences.edit().putString(key, value).apply()
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "analytics_session"

        private val manager = AnalyticsSessionManager()

        @JvmStatic
        val sender = Sender(manager)

        private var config: TrackerConfig? = null
        private var consent = false

        @Volatile
        private var listener: TrackerEvents.Listener? = null

        /**
         * A null store keeps the session in private shared preferences. Calls after the first one,
         * or without a context, do nothing.
         */
        @JvmStatic
        fun initialize(store: KeyValueStore?, context: Context?) {
            if (manager.ready || context == null) {
                return
            }
            val appContext = context.applicationContext ?: context
            manager.context = appContext
            manager.config = store ?: PreferencesStore(appContext)
            manager.executor.submit(manager.InitTask(manager))
            manager.executor.submit(DeviceInfoTask(manager, manager.config, appContext))
            manager.executor.submit(AppInfoTask(manager, appContext, config ?: TrackerConfig()))
            manager.executor.submit(ConsentTask(manager, consent, false))
            manager.ready = true
        }

        /**
         * Points the session at the analytics endpoint below [url] for the configured tenant.
         */
        @JvmStatic
        fun updateTenancy(url: String?, headers: HashMap<String, String>?,
                          query: HashMap<String, String>?, sslSocketFactory: SSLSocketFactory?) {
            if (!manager.ready) {
                return
            }
            manager.sendRequest(url, headers, query, sslSocketFactory)
        }

        @JvmStatic
        fun setConsent(consentProductImprovement: Boolean) {
            consent = consentProductImprovement
            if (manager.ready) {
                manager.executor.submit(ConsentTask(manager, consentProductImprovement, false))
            }
        }

        @JvmStatic
        fun setConfig(config: TrackerConfig?) {
            if (config == null) {
                return
            }
            this.config = TrackerConfig(config)
            manager.saver.tenantId = config.tenantId
            if (manager.ready) {
                manager.executor.submit(AppInfoTask(manager, manager.context, config))
            }
        }

        /**
         * Merges [info] into the info every event carries.
         */
        @JvmStatic
        fun updateInfo(info: JSONObject) {
            manager.executor.submit<Any?> {
                try {
                    manager.accept(info)
                } catch (e: JSONException) {
                    Log.w("TrackerCore", Log.getStackTraceString(e))
                }
                null
            }
        }

        @JvmStatic
        fun setListener(listener: TrackerEvents.Listener?) {
            this.listener = listener
        }

        @JvmStatic
        fun flush() {
            if (manager.ready) {
                manager.executor.submit(FlushTask(manager))
            }
        }

        /**
         * The common part of every event: its type, when it happened, the flag the caller passes
         * and the error if there is one.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun createEvent(type: String, error: ErrorReport?, isView: Boolean): JSONObject {
            val event = JSONObject()
            event.put("type", type)
            event.put("timestamp", System.currentTimeMillis())
            event.put("is_view", isView)
            if (error != null) {
                event.put("error", error.json)
            }
            return event
        }

        /**
         * Sends an event of [type] about [element]; target and data are left out when null.
         */
        @JvmStatic
        fun track(type: String, element: String?, target: String?, elementData: JSONObject?,
                  error: ErrorReport?, isView: Boolean) {
            try {
                val event = createEvent(type, error, isView)
                val detail = JSONObject()
                detail.put("element", element)
                if (target != null) {
                    detail.put("target", target)
                }
                if (elementData != null) {
                    detail.put("data", elementData)
                }
                event.put(type, detail)
                sender.send(event)
            } catch (e: JSONException) {
                Log.w("TrackerCore", Log.getStackTraceString(e))
            }
        }
    }
}
