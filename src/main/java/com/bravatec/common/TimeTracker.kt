package com.bravatec.common

/**
 * Measures one span of time at a time: timeSpent is the milliseconds between the last
 * startTracking and stopTracking.
 */
object TimeTracker {
    private var startTime = 0L

    var timeSpent = 0L
        private set

    fun startTracking() {
        startTime = System.currentTimeMillis()
    }

    fun stopTracking() {
        timeSpent = System.currentTimeMillis() - startTime
    }
}
