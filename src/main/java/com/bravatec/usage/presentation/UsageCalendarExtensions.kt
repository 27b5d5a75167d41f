/*
 * Provides Date and Calendar helpers for usage period bounds. getStartOfPeriod and getEndOfPeriod
 * change the receiver Calendar in place and return its time, so a caller that reuses the Calendar
 * sees it moved. clamp caps a date at the receiver.
 */
package com.bravatec.usage.presentation

import com.bravatec.common.NO_OP
import com.bravatec.common.extensions.setToEndOfDay
import com.bravatec.common.extensions.setToEndOfMonth
import com.bravatec.common.extensions.setToEndOfWeek
import com.bravatec.common.extensions.setToEndOfYear
import com.bravatec.common.extensions.setToStartOfDay
import com.bravatec.common.extensions.setToStartOfMonth
import com.bravatec.common.extensions.setToStartOfWeek
import com.bravatec.common.extensions.setToStartOfYear
import com.bravatec.usage.domain.UsageDetailType

import java.util.Calendar
import java.util.Date

/**
 * Returns the earlier of the two dates. Example: with the receiver at today and an argument of
 * tomorrow, the result is today.
 */
fun Date.clamp(dateToClamp: Date): Date = if (dateToClamp < this) dateToClamp else this

/**
 * Moves the Calendar back by one day.
 */
fun Calendar.forcePreviousDay() {
    this.add(Calendar.DAY_OF_MONTH, -1)
}

/**
 * After the period snap, it steps back one day before moving to start of day. For DAILY nothing is
 * snapped, so the result is the start of the previous day.
 */
fun Calendar.getStartOfPeriod(usageDetailType: UsageDetailType): Date =
    run {
        when (usageDetailType) {
            UsageDetailType.YEARLY -> setToStartOfYear()
            UsageDetailType.MONTHLY -> setToStartOfMonth()
            UsageDetailType.WEEKLY -> setToStartOfWeek()
            UsageDetailType.DAILY -> NO_OP
        }

        forcePreviousDay()
        setToStartOfDay()
        time
    }

/**
 * Unlike the start, no day is subtracted here. For DAILY only setToEndOfDay is applied to the
 * receiver.
 */
fun Calendar.getEndOfPeriod(usageDetailType: UsageDetailType): Date =
    run {
        when (usageDetailType) {
            UsageDetailType.YEARLY -> setToEndOfYear()
            UsageDetailType.MONTHLY -> setToEndOfMonth()
            UsageDetailType.WEEKLY -> setToEndOfWeek()
            UsageDetailType.DAILY -> NO_OP
        }

        setToEndOfDay()
        time
    }
