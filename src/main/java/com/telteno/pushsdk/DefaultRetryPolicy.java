package com.telteno.pushsdk;

public class DefaultRetryPolicy implements RetryPolicy {

    private int maxRetries;
    private int retries;
    private long maxRetryTime;
    private long baseTime;

    public DefaultRetryPolicy() {
        this.maxRetries = 15;
        this.maxRetryTime = 2 * 60 * 60 * 1000L;//2 hours
        this.baseTime = 1000L;
    }

    public DefaultRetryPolicy(int maxRetries, long maxRetryTime, long baseTime) {

        this.maxRetries = maxRetries;
        this.maxRetryTime = maxRetryTime;
        this.baseTime = baseTime;
    }

    /**
     * The first call returns true at once without waiting. Each later call sleeps a random time
     * before returning true, or returns false if interrupted while sleeping. With the defaults,
     * retry() returns true 15 times in all and false
     * after that.
     */
    @Override
    public boolean retry() {

        //First retry
        if(this.retries == 0) {

            this.retries ++;
            return true;
        }
        else if(this.canRetry()) {

            this.retries ++;

            try {

                // Example: with retries now 2, the cap is min(7,200,000, 1000·2²) = 4,000 ms. From
                // retries 13 on, the 2-hour cap applies instead.
                long maxAllowedWaitTime = Math.min(this.maxRetryTime , (long)(this.baseTime * Math.pow(2, this.retries)));

                /*
                 * Sleep randomly between 0 to maxAllowedWaitTime
                 */
                sleep((long)(Math.random() * maxAllowedWaitTime));
            } catch (InterruptedException e) {

                Thread.currentThread().interrupt();
                return false;
            }

            return true;
        }

        return false;
    }

    protected void sleep(long millis) throws InterruptedException{

        Thread.sleep(millis);
    }

    @Override
    public boolean canRetry() {

        /*
         * The first attempt is always allowed
         */
        return this.retries == 0 || this.retries < this.maxRetries;
    }
}
