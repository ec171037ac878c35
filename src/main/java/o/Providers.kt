package o

/**
 * Providers of values, as CollectorProvider serves its Collector.
 */
class Providers {
    interface Provider<T> {
        fun get(): Any?
    }
}
