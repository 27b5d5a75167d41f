/*
 * Extension helpers that shift, clamp, format and list java.util.Calendar, Date and
 * epoch-millisecond values. The add and day-bound helpers whose results are new Calendars clone
 * the receiver and leave it unchanged, while the setTo* helpers change the receiver in place. The
 * list builders also move the receiver while they work. Formatting uses shared UK-locale patterns
 * held in private top-level fields.
 */
package com.bravatec.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.min

private val simpleISOFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
private val simpleFullDayFormat = SimpleDateFormat("dd MMMM yyyy", Locale.UK)
private val yearAndMonthFormat = SimpleDateFormat("yyyy-MM", Locale.UK)

fun Calendar.addDays(days: Int): Calendar {
    val newCal = clone() as Calendar
    newCal.add(Calendar.DATE, days)
    return newCal
}

fun Date.dayOfMonthWithSuffix(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.dayOfMonthWithSuffix
}

/**
 * Works on the receiver itself, so afterwards it is left on the first day of the twelfth month of
 * its year.
 */
fun Calendar.formattedMonthsOfYear(formatter: SimpleDateFormat = yearAndMonthFormat): List<String> =
    List(12) {
        set(Calendar.MONTH, it)
        set(Calendar.DAY_OF_MONTH, 1)
        formatter.format(time)
    }

private fun getDayOfMonthSuffix(day: Int): String = when {
    // This range is checked before the last-digit rules, so 11, 12 and 13 get "th" while 21 gets
    // "st" and 22 gets "nd".
    day in 11..13 -> "th"
    day % 10 == 1 -> "st"
    day % 10 == 2 -> "nd"
    day % 10 == 3 -> "rd"
    else -> "th"
}

val Calendar.dayOfMonthWithSuffix: String
    get() {
        val day = get(Calendar.DAY_OF_MONTH)
        return "%s%s".format(day, getDayOfMonthSuffix(day))
    }

fun Calendar.getEndOfDay(): Calendar {
    val newCalendar = clone() as Calendar
    return newCalendar.apply { setToEndOfDay() }
}

fun Date.getFormattedFullDate(): String = simpleFullDayFormat.format(this)

fun Calendar.getStartOfDay(): Calendar {
    val newCalendar = clone() as Calendar
    return newCalendar.apply { setToStartOfDay() }
}

fun Long.getYear(): Int {
    val calendar = Calendar.getInstance(Locale.UK)
    calendar.timeInMillis = this
    return calendar.get(Calendar.YEAR)
}

fun Calendar.listOfDates(
    days: Int,
    formatter: SimpleDateFormat = simpleISOFormat,
    increment: Int = 1
): List<String> {
    val daysAbs = days.absoluteValue
    val incrementAbs = increment.absoluteValue
    val dates = List(daysAbs) {
        // The first step adds min(increment, 0) = 0, so the first entry is the starting day. With
        // days = 3 and increment = 1, the additions are 0, 1 and 1, giving start, start+1 and
        // start+2.
        add(Calendar.DATE, min(incrementAbs, it))
        formatter.format(time)
    }
    // Moves the calendar back by the days added above
    add(Calendar.DATE, (daysAbs * -incrementAbs) + incrementAbs)
    return dates
}

/**
 * Changes the receiver and returns it so calls can be chained; getEndOfDay applies this to a clone
 * instead.
 */
fun Calendar.setToEndOfDay(): Calendar {
    set(HOUR_OF_DAY, 23)
    set(MINUTE, 59)
    set(SECOND, 59)
    set(MILLISECOND, 999)
    return this
}

fun Calendar.setToEndOfMonth() = set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
/**
 * With Monday as the first day of the week (value 2), this selects value 1, which is Sunday.
 */
fun Calendar.setToEndOfWeek() = set(Calendar.DAY_OF_WEEK, firstDayOfWeek - 1)
fun Calendar.setToEndOfYear() = set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR))

fun Calendar.setToStartOfDay(): Calendar {
    set(HOUR_OF_DAY, 0)
    set(MINUTE, 0)
    set(SECOND, 0)
    set(MILLISECOND, 0)
    return this
}

fun Calendar.setToStartOfMonth() = set(Calendar.DAY_OF_MONTH, 1)
fun Calendar.setToStartOfWeek() = set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
fun Calendar.setToStartOfYear() = set(Calendar.DAY_OF_YEAR, 1)

/**
 * The Long is read as epoch milliseconds.
 */
fun Long.toFormattedFullDate(): String = simpleFullDayFormat.format(Date(this))
