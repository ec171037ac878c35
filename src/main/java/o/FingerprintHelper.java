/*
 * Reports whether the device has fingerprint hardware and enrolled fingerprints. Each query
 * fetches the FingerprintManager again through the nested wrapper. The wrapper returns null when
 * the package manager lacks the fingerprint feature. In that case both queries return false
 * without calling the manager.
 */
package o;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

@Deprecated
public class FingerprintHelper {
    private final Context context;

    public static FingerprintHelper create(Context context) {
        return new FingerprintHelper(context);
    }

    private FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * Short-circuiting on null means a device without the fingerprint feature answers false
     * instead of failing on a null manager.
     */
    public boolean hasEnrolledFingerprints() {
        FingerprintManager fingerprintManager = getFingerprintManager(context);
        return fingerprintManager != null && FingerprintManagerWrapper.hasEnrolledFingerprints(fingerprintManager);
    }

    public boolean isHardwareDetected() {
        FingerprintManager fingerprintManager = getFingerprintManager(context);
        return fingerprintManager != null && FingerprintManagerWrapper.isHardwareDetected(fingerprintManager);
    }

    private static FingerprintManager getFingerprintManager(Context context) {
        return FingerprintManagerWrapper.getFingerprintManager(context);
    }

    /**
     * The check methods take Object and cast it back to FingerprintManager before calling through.
     */
    static class FingerprintManagerWrapper {

        static boolean hasEnrolledFingerprints(Object fingerprintManager){
            return ((FingerprintManager)fingerprintManager).hasEnrolledFingerprints();
        }

        static boolean isHardwareDetected(Object fingerprintManager){
            return ((FingerprintManager)fingerprintManager).isHardwareDetected();
        }

        public static FingerprintManager getFingerprintManager(Context context) {
            // The feature is checked before the service is requested, so a device without it
            // yields null rather than a manager.
            if (!context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return null;
            } else {
                // getSystemService(Class) needs API level 23 or later.
                return context.getSystemService(FingerprintManager.class);
            }
        }
    }
}
