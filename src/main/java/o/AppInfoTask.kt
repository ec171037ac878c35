/*
 * Builds a JSON description of the running app and its tenant settings and hands it to the
 * consumer when run as a Callable, always returning null. call reads the source, tenant, brand and
 * language values from its config. applicationInfo adds the package's label, version and name,
 * plus the language, under "application".
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

internal class AppInfoTask(
        private val consumer: JsonConsumer,
        private val context: Context,
        config: TrackerConfig) : Callable<Any?> {

    private val config = TrackerConfig(config)

    @Throws(JSONException::class)
    private fun applicationInfo(context: Context?, language: String?): JSONObject {
        val application = JSONObject()
        if (context != null) {
            val packageName = context.packageName
            val packageManager = context.packageManager
            try {
                // Flag 0 asks for no extra package details, since only versionName and
                // applicationInfo are read.
                val info = packageManager.getPackageInfo(packageName, 0)!!
                application.put("name",
                        context.packageManager.getApplicationLabel(info.applicationInfo))
                application.put("version", info.versionName)
                application.put("package_name", packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("AppInfoTask", Log.getStackTraceString(e))
            }

        }
        application.put("language", language)
        return application
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        // All five values are read before building starts, so the JSON reflects the config as it
        // stands when call begins.
        val source = config.source
        val tenantId = config.tenantId
        val language = config.language
        val brandKey = config.brandKey
        val baseTenantId = config.baseTenantId
        // A JSONException, including one from the consumer, is only logged; the consumer is not
        // called when building fails.
        try {
            val info = JSONObject()
            info.put("source", source)
            info.put("format", "base-v2-client")
            info.put("tenant_id", tenantId)
            info.put("base_tenant_id", baseTenantId)
            info.put("brand_key", brandKey)
            info.put("application", applicationInfo(context, language))

            consumer.accept(info)
        } catch (e: JSONException) {
            Log.w("AppInfoTask", Log.getStackTraceString(e))
        }

        return null
    }
}
