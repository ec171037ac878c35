/*
 * Suspends until a polled condition becomes true or a countdown expires, returning true on success
 * and false on timeout. An Android CountDownTimer checks the condition on each tick, and
 * cancelling the coroutine cancels the timer.
 */
package o

import android.os.CountDownTimer
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun waitForCondition(
    millisInFuture: Long,
    countDownInterval: Long,
    condition: () -> Boolean
): Boolean {
    return suspendCancellableCoroutine { continuation ->
        try {
            val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    if (condition()) {
                        continuation.resume(true)
                        // Stopping the timer keeps onFinish from resuming the continuation a
                        // second time.
                        cancel()
                    }
                }

                override fun onFinish() {
                    continuation.resume(false) // Timeout occurred
                }
            }
            timer.start()

            continuation.invokeOnCancellation {
                timer.cancel()
            }
        } catch (ex: CancellationException) {
            continuation.resume(false)
        }
    }
}
