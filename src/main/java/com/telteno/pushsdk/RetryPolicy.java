/*
 * HttpRestDriver asks retry() before each attempt and stops once it returns false.
 */
package com.telteno.pushsdk;

public interface RetryPolicy {

    boolean retry();

    boolean canRetry();
}
