/*
 * Registers this device for push notifications and records the returned id in SecureStorage as
 * DevicePnsId, whose presence is what isRegistered reports. register gets the Firebase Messaging
 * token and hands it to registerToken, which on an IO coroutine fetches the server address and
 * credentials from doorman, builds a PushClient, and then registers the token or unregisters the
 * client. Success callbacks store or clear DevicePnsId. Failures, cancellations and thrown errors
 * are only logged and leave the stored id unchanged.
 */
package o

import android.content.Context
import android.util.Log
import com.telteno.pushsdk.PushClient
import com.telteno.pushsdk.Response
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.Doorman as ServiceInfoProvider
import o.ServiceEndpoint as ServiceInfo

class PushRegistrar(
    private val context: Context,
    private val doorman: ServiceInfoProvider,
    private val secureStorage: SecureStorage,
    private val tenantInfoProvider: TenantInfoProvider
) : PushRegistration {

    override fun isRegistered(): Boolean =
        secureStorage.getValue(SecureStorage.SecureKey.DevicePnsId) != null

    override fun register() {
        // A stored id skips the token request, so repeated calls do not register again; calling
        // registerToken directly bypasses this check.
        if (isRegistered()) {
            return
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Log.d(TAG, "FCM registration token: $token")
                // A successful task with a null token does nothing.
                if (token != null) {
                    registerToken(token)
                }
            } else {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
            }
        }
    }

    /**
     * Passes null, which makes registerToken choose unregisterClient after the same service info
     * fetch.
     */
    override fun unregister() = registerToken(null)

    // A null token removes the device registration.
    override fun registerToken(token: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Service info is fetched on each call; if the fetch throws, the catch below logs
                // it and neither registration nor unregistration happens for that call.
                val serviceInfo = doorman.fetchPushServiceInfo()

                Log.d(TAG, "Service info: $serviceInfo")
                // A new client is built on each call from the fetched server URL, the fixed client
                // name and the tenant's user agent.
                val pushClient = PushClient(
                    context,
                    serviceInfo.serverUrl,
                    CLIENT_NAME,
                    userAgent(tenantInfoProvider)
                )

                if (token != null) {
                    registerClient(token, pushClient, serviceInfo)
                } else {
                    unregisterClient(pushClient, serviceInfo)
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to update push notification registration", e)
            }
        }
    }

    private fun unregisterClient(pushClient: PushClient, serviceInfo: ServiceInfo) {
        try {
            pushClient.unregisterClient(
                serviceInfo.uuid.toString(), serviceInfo.password.toString(),
                object : Response<Void> {
                    override fun onSuccess(result: Void?) {
                        // Clearing DevicePnsId makes isRegistered false, so a later register
                        // fetches a token again.
                        secureStorage.setValue(
                            SecureStorage.SecureKey.DevicePnsId,
                            null
                        )

                        Log.d(TAG, "Token unregister succeed!")
                    }

                    override fun onFailure(throwable: Throwable?) {
                        Log.d(TAG, "Token unregister throwable: ${throwable?.message}")
                    }

                    override fun onFailure(eCode: Int, eMsg: String?) {
                        Log.d(TAG, "Token unregister error: $eMsg")
                    }

                    override fun onCancel() {
                        Log.d(TAG, "Token unregister cancelled!")
                    }
                }
            )
        } catch (t: Throwable) {
            Log.d(TAG, "Token unregister throwable: ${t.message}")
        }
    }

    private fun registerClient(
        token: String,
        pushClient: PushClient,
        serviceInfo: ServiceInfo
    ) {
        try {
            // The id returned in onSuccess is stored as it comes, so a null result is passed to
            // setValue as null.
            pushClient.registerClient(
                token, tenantInfoProvider.tenantId(),
                serviceInfo.uuid.toString(), serviceInfo.password.toString(),
                object : Response<String> {
                    override fun onSuccess(result: String?) {
                        secureStorage.setValue(
                            SecureStorage.SecureKey.DevicePnsId,
                            result
                        )

                        Log.d(TAG, "Token register succeed!")
                    }

                    override fun onFailure(throwable: Throwable?) {
                        Log.d(TAG, "Token register throwable: ${throwable?.message}")
                    }

                    override fun onFailure(eCode: Int, eMsg: String?) {
                        Log.d(TAG, "Token register error: $eMsg")
                    }

                    override fun onCancel() {
                        Log.d(TAG, "Token register cancelled!")
                    }
                }
            )
        } catch (t: Throwable) {
            Log.d(TAG, "Token register throwable: ${t.message}")
        }
    }

    companion object {
        private const val CLIENT_NAME = "sensesdk"
        private val TAG = PushRegistrar::class.simpleName
    }
}
