package com.telteno.sensesdk.core.api.model

/** Hour of the curfew period start */
val CurfewItem.fromHour: Int
    get() {
        // Treats from as seconds since midnight and wraps past one day. For example, 70200 gives
        // 19. A negative value gives a negative hour.
        val secondsInDay = 60 * 60 * 24
        return from % secondsInDay / 60 / 60
    }

/** Minute of the curfew period start */
val CurfewItem.fromMinute: Int
    get() {
        val secondsInAnHour = 60 * 60
        // Gives minutes within the hour, for example 70200 % 3600 = 1800, which is 30 minutes.
        return from % secondsInAnHour / 60
    }

/** Hour of the curfew period end */
val CurfewItem.untilHour: Int
    get() {
        val secondsInDay = 60 * 60 * 24
        return until % secondsInDay / 60 / 60
    }

/** Minute of the curfew period end */
val CurfewItem.untilMinute: Int
    get() {
        val secondsInAnHour = 60 * 60
        return until % secondsInAnHour / 60
    }
