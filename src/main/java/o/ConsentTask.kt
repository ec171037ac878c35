/*
 * Builds a consent JSON object, nested under "consent", and hands it to the consumer when run as a
 * Callable; call always returns null.
 */
package o

import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import org.json.JSONException
import org.json.JSONObject

internal class ConsentTask(private val consumer: JsonConsumer,
                  private val productImprovement: Boolean,
                  tipsAndOffers: Boolean) : Callable<Any?> {

    // Tips and offers are always reported as false; the constructor argument is not used.
    private val tipsAndOffers = false

    @Throws(Exception::class)
    override fun call(): Any? {
        // Interrupted, execution and JSON failures are logged and stop the hand-off, while any
        // other exception leaves call.
        try {
            val consent = JSONObject()
            consent.put("product_improvement", productImprovement)
            // One value fills both tips and offers, so the two keys always match.
            consent.put("tips", tipsAndOffers)
            consent.put("offers", tipsAndOffers)

            val info = JSONObject()
            info.put("consent", consent)

            consumer.accept(info)
        } catch (e: InterruptedException) {
            Log.w("ConsentTask", Log.getStackTraceString(e))
        } catch (e: ExecutionException) {
            Log.w("ConsentTask", Log.getStackTraceString(e))
        } catch (e: JSONException) {
            Log.w("ConsentTask", Log.getStackTraceString(e))
        }

        return null
    }
}
