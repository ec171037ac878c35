/*
 * Bundles six optional callbacks for background task events and compares them by value. The masked
 * constructor nulls each callback whose bit is set. Because of this, the no-argument constructor
 * and the shared default instance, both built with mask 63, have every callback null.
 */
package app

class TaskCallbacks private constructor(
    internal val onTaskStarted: UnaryFunction<BackgroundTask, Unit>?,
    internal val onTaskProgress: UnaryFunction<BackgroundTask, Unit>?,
    internal val onTaskSucceeded: UnaryFunction<BackgroundTask, Unit>?,
    internal val onTaskFailed: UnaryFunction<BackgroundTask, Unit>?,
    internal val onTaskCancelled: UnaryFunction<BackgroundTask, Unit>?,
    internal val onTaskFinished: UnaryFunction<BackgroundTask, Unit>?,
) {
    // Each set bit in the mask leaves the matching callback empty.
    constructor(
        onTaskStarted: UnaryFunction<BackgroundTask, Unit>?,
        onTaskProgress: UnaryFunction<BackgroundTask, Unit>?,
        onTaskSucceeded: UnaryFunction<BackgroundTask, Unit>?,
        onTaskFailed: UnaryFunction<BackgroundTask, Unit>?,
        onTaskCancelled: UnaryFunction<BackgroundTask, Unit>?,
        onTaskFinished: UnaryFunction<BackgroundTask, Unit>?,
        mask: Int,
    ) : this(
        if ((mask and 1) != 0) null else onTaskStarted,
        if ((mask and 2) != 0) null else onTaskProgress,
        if ((mask and 4) != 0) null else onTaskSucceeded,
        if ((mask and 8) != 0) null else onTaskFailed,
        if ((mask and 0x10) != 0) null else onTaskCancelled,
        if ((mask and 0x20) != 0) null else onTaskFinished,
    )

    /**
     * 63 is 0b111111, which sets all six bits, so every callback ends up null.
     */
    constructor() : this(null, null, null, null, null, null, 63)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TaskCallbacks) {
            return false
        }
        // Callbacks are compared with ==, so two bundles are equal only when each pair of function
        // objects is equal by its own equals.
        return onTaskStarted == other.onTaskStarted &&
            onTaskProgress == other.onTaskProgress &&
            onTaskSucceeded == other.onTaskSucceeded &&
            onTaskFailed == other.onTaskFailed &&
            onTaskCancelled == other.onTaskCancelled &&
            onTaskFinished == other.onTaskFinished
    }

    override fun hashCode(): Int {
        val started = onTaskStarted?.hashCode() ?: 0
        val progress = onTaskProgress?.hashCode() ?: 0
        val succeeded = onTaskSucceeded?.hashCode() ?: 0
        val failed = onTaskFailed?.hashCode() ?: 0
        val cancelled = onTaskCancelled?.hashCode() ?: 0
        val finished = onTaskFinished?.hashCode() ?: 0
        // Folds the six hashes in order with multiplier 31, counting a null as 0; with only
        // onTaskFinished set and its hash 5, the result is 5.
        return ((((started * 31 + progress) * 31 + succeeded) * 31 + failed) * 31 + cancelled) * 31 + finished
    }

    companion object {
        /**
         * Built once; defaultInstance returns this same object on every call.
         */
        private val DEFAULT = TaskCallbacks(null, null, null, null, null, null, 63)

        @JvmStatic
        fun defaultInstance(): TaskCallbacks {
            return DEFAULT
        }
    }
}
