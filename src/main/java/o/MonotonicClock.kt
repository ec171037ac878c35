/*
 * Declares a single abstract now() that subclasses implement to return a Long reading.
 */
package o

public abstract class MonotonicClock {
    public abstract fun now(): Long
}
