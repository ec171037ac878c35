package com.telteno.pushsdk;

/**
 * Gives every request its own DefaultRetryPolicy, so retry counts are never shared.
 */
public class DefaultRetryPolicyFactory {

    public RetryPolicy create() {

        return new DefaultRetryPolicy();
    }
}
