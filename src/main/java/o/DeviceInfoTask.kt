/*
 * Collects device facts (OS, maker, model, screen size, locale, timezone) and a persistent device
 * id into JSON, adds fixed SDK metadata, and hands it to the consumer when run as a Callable,
 * returning null. The id is read from the store under "sa". If it is missing or fails its
 * checksum, a new one is taken from the Android ID or a random hex long and written back in
 * checksum-framed form. readStoredId and the write in that fallback must keep the same framing.
 */
package o

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.zip.CRC32
import org.json.JSONException
import org.json.JSONObject

internal class DeviceInfoTask(
        private val consumer: JsonConsumer,
        private val store: KeyValueStore,
        private val context: Context) : Callable<Any?> {

    @Throws(Exception::class)
    override fun call(): Any? {
        try {
            val info = JSONObject()
            val device = JSONObject()

            val operatingSystem = JSONObject()
            operatingSystem.put("kind", "android")
            operatingSystem.put("version", Build.VERSION.RELEASE)
            operatingSystem.put("name", "Android " + Build.VERSION.RELEASE)
            device.put("operating_system", operatingSystem)

            device.put("manufacturer", Build.MANUFACTURER)
            device.put("model", Build.MODEL)

            val resolution = JSONObject()
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay
            val size = Point()
            // getSize reports the area available to the app, which can leave out system
            // decorations, so it may be smaller than the physical panel.
            display.getSize(size)
            resolution.put("width", size.x)
            resolution.put("height", size.y)
            device.put("display_resolution", resolution)

            // A stored id that passes its check is used as is, and the store is not rewritten.
            var deviceId = readStoredId(store.get("sa", null))
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(context.contentResolver,
                        Settings.Secure.ANDROID_ID)
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = java.lang.Long.toHexString(SecureRandom().nextLong())
                }
                if (TextUtils.isEmpty(deviceId)) {
                    throw IllegalArgumentException()
                }
                val bytes = deviceId!!.toByteArray()
                val checksum = CRC32()
                checksum.update(bytes, 0, bytes.size)
                // The frame is 4 big-endian CRC bytes followed by the id bytes; for example, a
                // 16-character hex id gives 20 bytes.
                val framed = ByteBuffer
                        .allocate(bytes.size + 4)
                        .putInt(checksum.value.toInt())
                        .put(bytes)
                // Encoded without padding or line breaks, so 20 bytes become 27 characters.
                store.put("sa", Base64.encodeToString(framed.array(), Base64.NO_PADDING or Base64.NO_WRAP))
            }

            device.put("device_id", DeviceIdEncoder.instance.encode(deviceId!!, ".1]~Hda%+G,E"))
            device.put("language", Locale.getDefault().language)
            device.put("timezone", TimeZone.getDefault().id)
            device.put("rooted", false)

            info.put("device", device)

            val sdkObj = JSONObject()
            sdkObj.put("version", "0.0.0-SNAPSHOT")
            sdkObj.put("date", "2021-03-12T09:06:17+0000")
            info.put("sdk", sdkObj)

            consumer.accept(info)
        } catch (e: JSONException) {
            Log.w("DeviceInfoTask", Log.getStackTraceString(e))
        }

        return null
    }

    companion object {

        // The stored value is base64 of a 4-byte CRC32 followed by the id bytes.
        private fun readStoredId(stored: String?): String? {
            // Fewer than 6 characters cannot decode to the 4 checksum bytes.
            if (stored != null && stored.length >= 6) {
                try {
                    val bytes = Base64.decode(stored, 0)
                    // The signed int is masked to its unsigned value so it can equal CRC32.value,
                    // which ranges from 0 to 2^32-1; for example, int -1 becomes 4294967295.
                    val crc = ByteBuffer.wrap(bytes, 0, 4).int.toLong() and 0xFFFFFFFFL

                    val checksum = CRC32()
                    checksum.update(bytes, 4, bytes.size - 4)

                    if (checksum.value == crc) {
                        return String(bytes, 4, bytes.size - 4)
                    }
                } catch (e: Exception) {
                    // Invalid base64, or a decoded array shorter than 4 bytes, ends up here;
                    // returning null makes the caller create a new id.
                    Log.w("DeviceInfoTask", Log.getStackTraceString(e))
                }

            }
            return null
        }
    }
}
