package com.bravatec.usage.domain

/**
 * The period tabs of the regular usage screen.
 */
enum class RegularUsageDetailType {
    MONTHLY,
    WEEKLY,
    DAILY
}
