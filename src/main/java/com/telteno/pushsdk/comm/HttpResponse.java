/*
 * Holds the status code and body text of a response; the body may be null.
 */
package com.telteno.pushsdk.comm;

public class HttpResponse {

    public final int statusCode;
    public final String body;

    public HttpResponse(final int statusCode, final String body) {

        this.statusCode = statusCode;
        this.body = body;
    }
}
