package com.bravatec.preferences.presentation.state

/**
 * How often a smart meter sends its reads, as the preferences screen offers it.
 */
enum class MeterReadFrequency {
    HALF_HOURLY,
    DAILY,
    MONTHLY
}
