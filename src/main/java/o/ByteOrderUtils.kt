package o

import java.nio.ByteOrder

/** Utility class for byte order conversions. */
object ByteOrderUtils {

    /**
     * Converts [value] to Big Endian if the Native Byte Order is Little Endian.
     *
     * Returns `value` if the native byte order is Big Endian.
     */
    @JvmStatic
    fun toBigEndian(value: Int) =
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
            // On little-endian hosts the bytes are swapped, so 0x01020304 becomes 0x04030201.
            Integer.reverseBytes(value)
        } else {
            value
        }

    /** Converts [value] into a four-byte array in big-endian order. */
    @JvmStatic
    fun toBytes(value: Int): ByteArray {
        val bytes = ByteArray(4)
        // Filling starts from the least significant byte, so 0x01020304 gives [1, 2, 3, 4] on any
        // host.
        bytes[3] = value.toByte()
        bytes[2] = (value ushr 8).toByte()
        bytes[1] = (value ushr 16).toByte()
        bytes[0] = (value ushr 24).toByte()
        return bytes
    }
}
