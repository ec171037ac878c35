package o

/**
 * What a CollectorProvider provides: a new DefaultValueHolder.
 */
interface Collector
