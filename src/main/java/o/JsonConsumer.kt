/*
 * Receiver for the JSON objects built by the info and consent tasks.
 */
package o

import org.json.JSONException
import org.json.JSONObject

internal interface JsonConsumer {
    @Throws(JSONException::class)
    fun accept(json: JSONObject)
}
