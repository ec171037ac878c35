/*
 * Sends a request and reports its outcome through the given callback.
 */
package com.telteno.pushsdk.comm;

import com.telteno.pushsdk.Response;

import okhttp3.Request;

public interface RestDriver {

    void post(Request request, Response<HttpResponse> response);
}
