package com.telteno.pushsdk;

/**
 * Outcome callbacks of one push server request; exactly one of them is invoked.
 */
public interface Response<T> {

    void onSuccess(T result);

    void onCancel();

    void onFailure(Throwable throwable);

    void onFailure(int statusCode, String reason);
}
