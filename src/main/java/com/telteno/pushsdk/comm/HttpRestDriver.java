/*
 * Posts requests with OkHttp on worker threads and reports each outcome through its Response
 * callback. Each post gets a fresh retry policy, taken on the calling thread. The blocking call
 * repeats until an HTTP answer arrives, the call is cancelled or the policy stops it.
 */
package com.telteno.pushsdk.comm;

import com.telteno.pushsdk.DefaultRetryPolicyFactory;
import com.telteno.pushsdk.Response;
import com.telteno.pushsdk.RetryPolicy;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Runs each post on a worker thread. Transport failures are retried as long as the request's
 * retry policy allows; any HTTP answer ends the request, a 2xx one with onSuccess and any other
 * with onFailure(statusCode, reason).
 */
public class HttpRestDriver implements RestDriver {

    private final DefaultRetryPolicyFactory retryPolicyFactory;
    private final OkHttpClient httpClient;
    /**
     * A cached pool reuses an idle thread or starts a new one for each post. The callbacks run on
     * these worker threads, not on the caller's thread.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public HttpRestDriver(final DefaultRetryPolicyFactory retryPolicyFactory, final OkHttpClient httpClient) {

        if(retryPolicyFactory == null) {

            throw new NullPointerException("retryPolicyFactory");
        }

        if(httpClient == null) {

            throw new NullPointerException("httpClient");
        }

        this.retryPolicyFactory = retryPolicyFactory;
        this.httpClient = httpClient;
    }

    @Override
    public void post(final Request request, final Response<HttpResponse> response) {

        if(request == null) {

            throw new NullPointerException("request");
        }

        if(response == null) {

            throw new NullPointerException("response");
        }

        // The policy is created before the hand-off, so each post has its own attempt count.
        final RetryPolicy retryPolicy = this.retryPolicyFactory.create();

        this.executor.execute(new Runnable() {

            @Override
            public void run() {

                execute(request, retryPolicy, response);
            }
        });
    }

    private void execute(final Request request, final RetryPolicy retryPolicy, final Response<HttpResponse> response) {

        IOException lastError = null;

        // retry() is asked before every attempt, including the first. If it returns false at once,
        // nothing is sent and onFailure gets a null error.
        while(retryPolicy.retry()) {

            // Each attempt needs a new Call, since an OkHttp Call can be executed only once.
            final Call call = this.httpClient.newCall(request);

            // try-with-resources closes the response, and with it its connection, on every path
            // out of the block.
            try (okhttp3.Response httpResponse = call.execute()) {

                final ResponseBody responseBody = httpResponse.body();
                // The body is read fully before the status is checked. An IOException while
                // reading it is caught below and counts as a transport failure, which is retried.
                final String body = responseBody != null ? responseBody.string() : null;

                if(httpResponse.isSuccessful()) {

                    response.onSuccess(new HttpResponse(httpResponse.code(), body));
                }
                else {

                    response.onFailure(httpResponse.code(), httpResponse.message());
                }
                return;
            } catch (IOException e) {

                // If the call was cancelled, onCancel is reported and retrying stops. Any other
                // IOException is kept for the final failure.
                if(call.isCanceled()) {

                    response.onCancel();
                    return;
                }

                lastError = e;
            }
        }

        // Reached only when the policy refuses another attempt; lastError holds the latest
        // transport failure.
        response.onFailure(lastError);
    }
}
