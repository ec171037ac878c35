/*
 * Wraps a dispatcher and a list so that running it, on any thread, builds a task from the
 * dispatcher's handler over that list and executes it.
 */
package o

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class BatchTask(dispatcher: BatchProcessor.cancel, list: List<*>) : Runnable {
    private var dispatcher: BatchProcessor.cancel = dispatcher
    private var reads: List<*> = list

    class BatchScheduler : ExceptionsManager {
        private var future: ScheduledFuture<*>? = null
        private val scheduledExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        /**
         * Reports scheduled exactly when a future is held, so null means nothing is pending.
         */
        override fun isScheduled(): Boolean {
            return future != null
        }
    }

    override fun run() {
        dispatcher.handler.createTask(reads).execute()
    }
}
