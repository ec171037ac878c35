package o

/**
 * A BatchTask runs through its dispatcher (BatchProcessor.cancel): the dispatcher's handler creates
 * a task for the reads, which is then executed.
 */
class BatchProcessor {
    class cancel(val handler: TaskFactory)

    interface TaskFactory {
        fun createTask(reads: List<*>): Task
    }

    interface Task {
        fun execute()
    }
}
