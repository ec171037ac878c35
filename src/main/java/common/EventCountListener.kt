package common

/**
 * Four counters that count up one by one and reset together (EventCounters).
 */
interface EventCountListener {
    fun resetCounts()

    fun incrementFirst()

    fun incrementSecond()

    fun incrementThird()

    fun incrementFourth()
}
