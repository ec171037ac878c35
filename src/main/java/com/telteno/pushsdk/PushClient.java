/*
 * Registers and unregisters this device for push notifications with a REST endpoint, and keeps the
 * last successfully registered device token in app-private SharedPreferences. Each register
 * overload builds a parameter map and passes it to doRegisterClient. doRegisterClient builds a
 * JSON POST with RestUtils.newPost, sends it through the RestDriver, and on success stores the
 * token and pulls "pns_id" from the JSON body. Each unregister overload reads the stored token,
 * fails at once if there is none, and otherwise posts through doUnRegisterClient. Results reach
 * the caller only through Response callbacks. setRestDriver changes the driver used by calls made
 * after it.
 */
package com.telteno.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.pushsdk.comm.HttpResponse;
import com.telteno.pushsdk.comm.HttpRestDriver;
import com.telteno.pushsdk.comm.RestDriver;
import com.telteno.pushsdk.comm.RestUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class PushClient {

    /**
     * Appended to the app package name to form the preferences file name; the token itself is kept
     * under DEVICE_TOKEN_PREF.
     */
    private static final String PREFS_NAME = "FSPushSdkPrefs";
    private static final String DEVICE_TOKEN_PREF = "deviceToken";
    private static final String REGISTER_PATH = "subscribe";
    private static final String REGISTER_V2_PATH = "register";
    private static final String UNREGISTER_PATH = "unsubscribe";
    private static final String UNREGISTER_V2_PATH = "unregister";
    /**
     * Sent as the platform parameter in every register and unregister request.
     */
    private static final String PLATFORM = "GCM";

    private final String endpointUrl;
    private final String app;
    private final String userAgent;
    private final SharedPreferences preferences;

    /**
     * Not final so setRestDriver can replace it; defaults to an HttpRestDriver using
     * DefaultRetryPolicyFactory and a new OkHttpClient.
     */
    private RestDriver restDriver;

    public PushClient(final Context context, final String endpointUrl,
                      final String app) {
        // An empty user agent is treated by RestUtils.newPost as absent, so requests from this
        // constructor carry no User-Agent header.
        this(context, endpointUrl, app, "");
    }

    public PushClient(final Context context, final String endpointUrl,
                      final String app, final String userAgent) {

        if(context == null) {

            throw new NullPointerException("context");
        }

        if(endpointUrl == null) {

            throw new NullPointerException("endpointUrl");
        }

        if(app == null) {

            throw new NullPointerException("app");
        }

        // For package com.example.app the file is named com.example.appFSPushSdkPrefs;
        // MODE_PRIVATE keeps it readable only by this app.
        this.preferences = context.getSharedPreferences(context.getPackageName() + PREFS_NAME, Context.MODE_PRIVATE);
        this.endpointUrl = endpointUrl;
        this.app = app;
        this.restDriver = new HttpRestDriver(new DefaultRetryPolicyFactory(), new OkHttpClient());
        // userAgent is not null-checked; null and empty both result in no User-Agent header.
        this.userAgent = userAgent;
    }

    /**
     * Posts to the subscribe path under endpointUrl with device_token, old_device_token, platform
     * and name, and sends no Authorization or custom headers.
     */
    public void registerClient(final String deviceToken,
                               final Response<String> response) {

        if(deviceToken == null) {

            throw new NullPointerException("deviceToken");
        }

        if(response == null) {

            throw new NullPointerException("response");
        }

        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("device_token", deviceToken);
        //Always send old token (it can be empty)
        parameters.put("old_device_token", getDeviceToken());
        parameters.put("platform", PLATFORM);
        parameters.put("name", app);

        doRegisterClient(deviceToken, RestUtils.addPathToUrl(this.endpointUrl, REGISTER_PATH), parameters, this.userAgent, null, null, null, response);
    }

    /**
     * Posts to the register path with product and tenant_id instead of name, and sends ccrToken as
     * an "Authorization: Bearer" header.
     */
    public void registerClient(final String deviceToken, final String tenantId, final String ccrToken,
                               final Response<String> response) {

        if(tenantId == null) {

            throw new NullPointerException("tenantId");
        }

        if(ccrToken == null) {

            throw new NullPointerException("ccrToken");
        }

        if(deviceToken == null) {

            throw new NullPointerException("deviceToken");
        }

        if(response == null) {

            throw new NullPointerException("response");
        }

        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("product", app);
        parameters.put("tenant_id", tenantId);
        parameters.put("device_token", deviceToken);
        //Always send old token (it can be empty)
        parameters.put("old_device_token", getDeviceToken());
        parameters.put("platform", PLATFORM);

        doRegisterClient(deviceToken, RestUtils.addPathToUrl(this.endpointUrl, REGISTER_V2_PATH), parameters, this.userAgent, ccrToken, null, null, response);
    }

    /**
     *
     * @param deviceToken device token
     * @param tenantId tenant id
     * @param headers JSON object of header names and values
     * @param extraHeaders JSON object of header names and values
     * @param response response
     */
    public void registerClient(final String deviceToken, final String tenantId, final String headers,
                               final String extraHeaders, final Response<String> response) {

        if(tenantId == null) {

            throw new NullPointerException("tenantId");
        }

        if(deviceToken == null) {

            throw new NullPointerException("deviceToken");
        }

        if(response == null) {

            throw new NullPointerException("response");
        }

        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("product", app);
        parameters.put("tenant_id", tenantId);
        parameters.put("device_token", deviceToken);
        //Always send old token (it can be empty)
        parameters.put("old_device_token", getDeviceToken());
        parameters.put("platform", PLATFORM);

        // Posts straight to endpointUrl with no path added; headers and extraHeaders are JSON
        // objects applied in that order, so a name in both ends with the extraHeaders value, and
        // null or empty strings are skipped.
        doRegisterClient(deviceToken, this.endpointUrl, parameters, this.userAgent, null, headers, extraHeaders, response);
    }

    /**
     * Builds the request synchronously, then lets the driver's callback translate the raw
     * HttpResponse into the caller's String result.
     */
    private void doRegisterClient(final String deviceToken, final String endpoint, Map<String, String> parameters, String userAgent, String ccrToken,
                                  String headers, String extraHeaders, final Response<String> response) {

        // Invalid JSON in headers or extraHeaders makes newPost throw a RuntimeException here, so
        // it reaches the register caller directly rather than through onFailure.
        Request request = RestUtils.newPost(endpoint, parameters, userAgent, ccrToken, headers, extraHeaders);

        this.restDriver.post(request, new Response<HttpResponse>() {

            @Override
            public void onSuccess(HttpResponse httpResponse) {

                try {

                    // The token is saved before the body is parsed, so it stays stored even when
                    // the body lacks pns_id and the caller receives onFailure.
                    setDeviceToken(deviceToken);

                    // A null body becomes "", which JSONObject rejects, so the caller then gets
                    // onFailure.
                    String serverResponse = httpResponse.body != null ? httpResponse.body : "";

                    JSONObject jsonObject = new JSONObject(serverResponse);

                    // getString throws when pns_id is missing; a body of {"pns_id":"abc"} delivers
                    // "abc" to onSuccess.
                    String pnsId = jsonObject.getString("pns_id");

                    response.onSuccess(pnsId);
                } catch (Exception done) {
                    response.onFailure(done);
                }
            }

            // Cancellation and both failure forms are forwarded unchanged.
            @Override
            public void onCancel() {
                response.onCancel();
            }

            @Override
            public void onFailure(Throwable throwable) {
                response.onFailure(throwable);
            }

            @Override
            public void onFailure(int statusCode, String reason) {
                response.onFailure(statusCode, reason);
            }
        });
    }

    /**
     * Posts to the unsubscribe path with the stored token and platform only.
     */
    public void unregisterClient(final Response<Void> response) {

        if(response == null) {

            throw new NullPointerException("response");
        }

        final String deviceToken = getDeviceToken();

        // getDeviceToken returns "" when nothing is stored, so an unregistered device gets
        // onFailure synchronously and no request is sent.
        if(deviceToken != null && !deviceToken.isEmpty()) {

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("device_token", deviceToken);
            parameters.put("platform", PLATFORM);

            doUnRegisterClient(RestUtils.addPathToUrl(this.endpointUrl, UNREGISTER_PATH), parameters, this.userAgent, null, null, null, response);
        }
        else {

            response.onFailure(new RuntimeException("This device is not registered"));
        }
    }

    /**
     * Like the legacy unregister, but posts to the unregister path and sends ccrToken as a Bearer
     * Authorization header.
     */
    public void unregisterClient(final String ccrToken, final Response<Void> response) {

        if(ccrToken == null) {

            throw new NullPointerException("ccrToken");
        }

        if(response == null) {

            throw new NullPointerException("response");
        }

        final String deviceToken = getDeviceToken();

        if(deviceToken != null && !deviceToken.isEmpty()) {

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("device_token", deviceToken);
            parameters.put("platform", PLATFORM);

            doUnRegisterClient(RestUtils.addPathToUrl(this.endpointUrl, UNREGISTER_V2_PATH), parameters, this.userAgent, ccrToken, null, null, response);
        }
        else {

            response.onFailure(new RuntimeException("This device is not registered"));
        }
    }

    /**
     * Posts to endpointUrl itself; headers and extraHeaders follow the same JSON rules as the
     * matching register overload.
     */
    public void unregisterClient(final String headers, final String extraHeaders, final Response<Void> response) {

        if(response == null) {

            throw new NullPointerException("response");
        }

        final String deviceToken = getDeviceToken();

        if(deviceToken != null && !deviceToken.isEmpty()) {

            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("device_token", deviceToken);
            parameters.put("platform", PLATFORM);

            doUnRegisterClient(this.endpointUrl, parameters, this.userAgent, null, headers, extraHeaders, response);
        }
        else {

            response.onFailure(new RuntimeException("This device is not registered"));
        }
    }

    /**
     * The response body is ignored; any successful post is reported as onSuccess(null).
     */
    private void doUnRegisterClient(String endpointUrl, Map<String, String> parameters, String userAgent,
                                    String ccrToken, String headers, String extraHeaders, final Response<Void> response) {
        Request httpRequest = RestUtils.newPost(endpointUrl, parameters, userAgent, ccrToken, headers, extraHeaders);

        this.restDriver.post(httpRequest, new Response<HttpResponse>() {

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                response.onSuccess(null);
            }

            @Override
            public void onCancel() {
                response.onCancel();
            }

            @Override
            public void onFailure(Throwable throwable) {
                response.onFailure(throwable);
            }

            @Override
            public void onFailure(int statusCode, String reason) {
                response.onFailure(statusCode, reason);
            }
        });
    }

    /**
     * Returns "" rather than null when no registration has succeeded yet.
     */
    public String getDeviceToken() {

        return this.preferences.getString(DEVICE_TOKEN_PREF, "");
    }

    private void setDeviceToken(final String deviceToken) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DEVICE_TOKEN_PREF, deviceToken);
        // commit writes synchronously, so the token is persisted before the caller's onSuccess
        // runs.
        editor.commit();
    }

    /**
     * Affects only requests started after this call; null is rejected.
     */
    public void setRestDriver(final RestDriver restDriver) {

        if(restDriver == null) {

            throw new NullPointerException("restDriver");
        }

        this.restDriver = restDriver;
    }
}
