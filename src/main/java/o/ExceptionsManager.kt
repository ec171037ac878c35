package o

/**
 * Tells whether a task is scheduled (BatchTask.BatchScheduler).
 */
interface ExceptionsManager {
    fun isScheduled(): Boolean
}
