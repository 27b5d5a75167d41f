package com.bravatec.usage.domain

/**
 * The period a usage graph shows: a year, a month, a week or a day.
 */
enum class UsageDetailType {
    YEARLY,
    MONTHLY,
    WEEKLY,
    DAILY
}
