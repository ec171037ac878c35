/*
 * Static helpers for building HTTP requests. newPost turns a string map into a JSON POST with an
 * optional User-Agent header, a Bearer Authorization header, and custom headers given as JSON
 * object strings. addPathToUrl appends one path segment to a base URL while keeping its port and
 * query. parseJSON supplies the header maps for newPost. The class cannot be instantiated.
 */
package com.telteno.pushsdk.comm;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class RestUtils {

    /**
     * Matches the run of slashes at the end of a path, including an empty run, so replaceFirst
     * removes every trailing slash.
     */
    private static final Pattern TRAILING_SLASHES_PATTERN = Pattern.compile("/*$");

    private RestUtils() {
    }

    /**
     * Headers are set in the order User-Agent, Authorization, headers, extraHeaders; header()
     * replaces earlier values, so an Authorization entry in headers overrides the bearer token.
     */
    public static Request newPost(final String url, final Map<String, String> parameters, final String userAgent,
                                  final String ccrToken, final String headers, final String extraHeaders) {

        if(url == null) {

            throw new NullPointerException("url");
        }

        if(parameters == null) {

            throw new NullPointerException("params");
        }

        try {
            // Every value becomes a JSON string, e.g. {"device_token":"t","platform":"GCM"}.
            JSONObject jsonObject = new JSONObject(parameters);

            MediaType JSON
                    = MediaType.parse("application/json; charset=utf-8");

            RequestBody body = RequestBody.create(jsonObject.toString(), JSON);

            final Request.Builder requestBuilder = new Request.Builder().url(url).post(body);

            if(!TextUtils.isEmpty(userAgent)){
                requestBuilder.header("User-Agent", userAgent);
            }

            if(!TextUtils.isEmpty(ccrToken)) {
                requestBuilder.header("Authorization", "Bearer " + ccrToken);
            }

            if(!TextUtils.isEmpty(headers)){
                Map<String, String> headerMap = parseJSON(headers);
                if (headerMap != null) {
                    for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                        // Header values must be JSON strings; a number such as 5 is parsed as a
                        // Double and fails the cast to String, which the catch below rethrows.
                        requestBuilder.header(entry.getKey(), entry.getValue());
                    }
                }
            }

            if(!TextUtils.isEmpty(extraHeaders)){
                Map<String, String> headerMap = parseJSON(extraHeaders);
                if (headerMap != null) {
                    for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                        requestBuilder.header(entry.getKey(), entry.getValue());
                    }
                }
            }
            return requestBuilder.build();
        } catch (Exception done) {
            // Convert checked exceptions into unchecked
            throw new RuntimeException("Checked exception as unchecked", done);
        }
    }

    public static String addPathToUrl(final String baseUrl, final String path) {

        if(baseUrl == null) {

            throw new NullPointerException("url");
        }

        if(path == null) {

            throw new NullPointerException("path");
        }

        if(baseUrl.isEmpty()) {

            throw new IllegalArgumentException("Empty url");
        }

        if(path.isEmpty()) {

            return baseUrl;
        }

        final URL url;

        try {

            url = new URL(baseUrl);
        } catch (final MalformedURLException me) {

            throw new IllegalArgumentException("Invalid url", me);
        }

        final String baseUrlPath = url.getPath();
        final String ensuredPath = TRAILING_SLASHES_PATTERN.matcher(baseUrlPath).replaceFirst("");
        final String fullPath = ensuredPath + '/' + path;

        StringBuilder newUrl = new StringBuilder()
                .append(url.getProtocol()).append("://").append(url.getHost());

        final int port = url.getPort();
        // getPort is -1 when the URL names no port, so a default port stays implicit.
        if (port != -1) {
            newUrl.append(':').append(port);
        }
        newUrl.append(fullPath);

        final String query = url.getQuery();
        if (query != null && !query.isEmpty()) {
            newUrl.append('?').append(query);
        }
        return newUrl.toString();
    }

    private static Map<String, String> parseJSON(String json){
        Map<String, String> map = new HashMap<String, String>();
        try {
            Gson gson = new GsonBuilder().create();
            // The raw Map.class makes Gson build a map whose values keep their JSON types, and a
            // parse error is rethrown unchecked.
            map = gson.fromJson(json, Map.class);
        } catch (Exception ex) {
            // Convert checked exceptions into unchecked
            throw new RuntimeException("Checked exception as unchecked", ex);
        }

        return map;
    }
}
