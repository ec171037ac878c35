package o

/**
 * The activation's time window under the name RouterActivator uses: a Deadline from now.
 */
internal typealias Timeout = Deadline

internal suspend fun delayFor(duration: Duration) = duration.awaitDuration()
