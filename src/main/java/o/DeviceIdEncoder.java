/*
 * Computes an HMAC-SHA256 of the device id under the caller's key, with both read as UTF-8, and
 * returns the result as 64 lowercase hex characters. The private constructor leaves the one shared
 * instance as the only one.
 */
package o;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns a device id into a keyed hash, so the raw id never leaves the device.
 */
final class DeviceIdEncoder {

  static final DeviceIdEncoder instance = new DeviceIdEncoder();

  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private DeviceIdEncoder() {}

  final String encode(String deviceId, String key) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA256"));
      byte[] digest = mac.doFinal(deviceId.getBytes(UTF_8));
      StringBuilder hex = new StringBuilder(digest.length * 2);
      for (byte b : digest) {
        // b & 0xff maps a negative byte to 0–255, so byte -1 prints as ff instead of a
        // sign-extended value.
        hex.append(String.format("%02x", b & 0xff));
      }
      return hex.toString();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
