package o

class Duration(private val milliseconds: Long) {
    fun inMilliseconds() = milliseconds
    fun inSeconds() = milliseconds / 1000L
    fun inMinutes() = inSeconds() / 60L
    fun inHours() = inMinutes() / 60L
    /**
     * Divides whole seconds by 86400, so 90,000,000 ms gives 1 day.
     */
    fun inDays() = inSeconds() / (60L * 60L * 24L)

    /**
     * Plain Long arithmetic, so overflow wraps without error.
     */
    operator fun plus(that: Duration): Duration = durationOf(this.milliseconds + that.milliseconds)
    operator fun minus(that: Duration): Duration = durationOf(this.milliseconds - that.milliseconds)
    operator fun times(scale: Long): Duration = durationOf(this.milliseconds * scale)

    companion object {
        fun now(): Duration = Duration(System.currentTimeMillis())
    }
}
