package o

/**
 * One value that is set and read again; CollectorProvider provides a new, empty one as a Collector.
 */
class DefaultValueHolder<T>(var value: T) : Collector {
    @Suppress("UNCHECKED_CAST")
    constructor() : this(null as T)
}
