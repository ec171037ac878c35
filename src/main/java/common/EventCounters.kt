/*
 * Holds four process-wide integer counters in a singleton: each EventCountListener increment
 * callback bumps one counter, resetCounts zeroes all four, and the getters read the current
 * values.
 */
package common

object EventCounters : EventCountListener {
    private var firstCounter = 0
    private var secondCounter = 0
    private var thirdCounter = 0
    private var fourthCounter = 0
    const val DEFAULT_VALUE = 8
    fun firstCount(): Int = firstCounter
    fun secondCount(): Int = secondCounter
    fun thirdCount(): Int = thirdCounter
    fun fourthCount(): Int = fourthCounter
    /**
     * The state lives in the object and is shared by every caller, so counts keep adding up until
     * this reset.
     */
    override fun resetCounts() {
        firstCounter = 0
        secondCounter = 0
        thirdCounter = 0
        fourthCounter = 0
    }

    override fun incrementFirst() {
        firstCounter++
    }

    override fun incrementSecond() {
        secondCounter++
    }

    override fun incrementThird() {
        thirdCounter++
    }

    override fun incrementFourth() {
        fourthCounter++
    }
}
