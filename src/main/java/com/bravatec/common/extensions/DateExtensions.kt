/*
 * Helpers for day arithmetic, date comparisons and string conversion built on java.util.Calendar,
 * Date and epoch milliseconds. Values are turned into Calendars with the default time zone, then
 * compared or truncated to midnight. Conversions go through UK-locale SimpleDateFormat patterns.
 * The ISO-style formatters parse input strings, and the output formatters render the results. The
 * simpleShortISOFormat and simpleISOFormat properties build a new formatter on each access, while
 * the others are single shared instances.
 */
package com.bravatec.common.extensions

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Date
import java.util.Locale.UK
import java.util.concurrent.TimeUnit

/**
 * Returns whole days elapsed since this timestamp, truncated toward zero: 36 hours ago gives 1,
 * and a future time gives a negative count.
 */
fun Long.getDaysFromToday(): Long = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - this)

private fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
    if (cal1 == null || cal2 == null) {
        throw IllegalArgumentException("The dates must not be null")
    }
    // Counts as the same day only when era, year and day-of-year all match, so the time of day is
    // ignored.
    return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
        cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}

val Date.daysFromToday: Long
    get() {
        var days: Long = 0
        val today = Calendar.getInstance().time.getCalendarForDay()
        val otherDay = this.getCalendarForDay()
        // Moves one day at a time from today's midnight to the target's midnight. A target two
        // days ahead returns 2, and a target of today or earlier returns 0.
        while (today.before(otherDay)) {
            today.add(Calendar.DATE, 1)
            days++
        }
        return days
    }

fun Date.isSameDay(date: Date): Boolean {
    val dayFormatter: DateFormat = SimpleDateFormat("yyyyMMdd", UK)
    // Both dates are rendered as yyyyMMdd in the default time zone, so two times on the same
    // calendar day are equal.
    return dayFormatter.format(this) == dayFormatter.format(date)
}

fun Date.toSlashDateFormat(): String =
    simpleFullDateFormat.format(this)

fun String.toSlashDateFormat(): String = try {
    // Input must match yyyy-MM-dd'T'HH:mm:ss and is rewritten as dd/MM/yy; unparseable text gives
    // an empty string.
    simpleFullDateFormat.format(simpleFullISOFormat.parse(this))
} catch (e: ParseException) {
    ""
}

private val simpleFullISOFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", UK)
/**
 * A getter, so each read creates a new SimpleDateFormat.
 */
private val simpleShortISOFormat get() = SimpleDateFormat("yyyy-MM", UK)
private val simpleISOFormat get() = SimpleDateFormat("yyyy-MM-dd", UK)
private val simpleMonthAndYearFormat = SimpleDateFormat("MMMM yyyy", UK)
private val yearOnlyFormat = SimpleDateFormat("yyyy", UK)
private val simpleFullDateFormat = SimpleDateFormat("dd/MM/yy", UK)
private val simpleHourAndMinuteFormat = SimpleDateFormat("HH:mm", UK)
private val monthOnlyFormat = SimpleDateFormat("MMMM", UK)
private val dayAndLongMonthFormat = SimpleDateFormat("d MMMM", UK)
private val longDayAndLongMonthFormat = SimpleDateFormat("EEEE d MMMM", UK)
private val dayLongMonthAndYearFormat = SimpleDateFormat("dd MMMM yyyy", UK)

/**
 * Same date in the default time zone, truncated to midnight.
 */
fun Date.getCalendarForDay(): Calendar =
    Calendar.getInstance()
        .apply { setTime(this@getCalendarForDay) }
        .apply { set(Calendar.HOUR_OF_DAY, 0) }
        .apply { set(Calendar.MINUTE, 0) }
        .apply { set(Calendar.SECOND, 0) }
        .apply { set(Calendar.MILLISECOND, 0) }

fun Date.isAfterNow(): Boolean =
    this.after(Calendar.getInstance().time)

fun Long?.isDateInFuture(): Boolean =
    this?.let { it.millisecondsToDate().time > Calendar.getInstance().time } ?: false

fun Long.isToday(): Boolean =
    isSameDay(this.millisecondsToDate(), Calendar.getInstance())

fun Long.millisecondsToDate(): Calendar =
    Calendar.getInstance()
        .apply { timeInMillis = this@millisecondsToDate }

fun nowIsBetween(start: Date?, end: Date?): Boolean {
    start ?: return false
    end ?: return false
    val now = Calendar.getInstance().time
    // Both bounds are exclusive, and a null bound gives false.
    return now.after(start) && now.before(end)
}

fun SimpleDateFormat.parseSafe(dateString: String?): Date? =
    try {
        // A null string makes !! throw, and that exception is caught along with parse failures, so
        // both give null.
        parse(dateString!!)
    } catch (e: Exception) {
        null
    }

fun Date.toCalendar(): Calendar =
    Calendar
        .getInstance()
        .apply { time = this@toCalendar }

fun Date.toDayAndLongMonth(): String =
    dayAndLongMonthFormat.format(this)

fun Long?.toDayLongMonthAndYearFormat(): String =
    this?.let { dayLongMonthAndYearFormat.format(it.millisecondsToDate().time) } ?: ""

fun String.toHourAndMinute(): String = try {
    simpleHourAndMinuteFormat.format(simpleFullISOFormat.parse(this))
} catch (e: ParseException) {
    ""
}

/**
 * Throws ParseException when the text does not start with a yyyy-MM-dd date.
 */
fun String.toISOFormatDate(): Date = simpleISOFormat.parse(this)

fun Date.toISOFormatDateString(): String = simpleISOFormat.format(this)

fun Date.toLongDayAndLongMonth(): String =
    longDayAndLongMonthFormat.format(this)

fun Date.toMonthAndDay(): String = SimpleDateFormat("MMMM dd", UK).format(this)

/**
 * Joins the suffixed day with the month name, such as "21st" followed by the month.
 */
fun Date.toMonthOnlyFormat(): String = "${this.dayOfMonthWithSuffix()} ${monthOnlyFormat.format(this)}"

fun Date.toOnlyMonthAndYear(): String = simpleMonthAndYearFormat.format(this)

@Throws(ParseException::class)
fun String.toShortISOFormatDate(): Date = simpleShortISOFormat.parse(this)

fun Date.toSimpleFullISOFormat(): String = simpleFullISOFormat.format(this)

fun Date.toYearOnly(): String = yearOnlyFormat.format(this)

fun Date.tomorrow(): Date = with(Calendar.getInstance()) {
    time = this@tomorrow
    set(HOUR_OF_DAY, 0)
    set(MINUTE, 0)
    set(SECOND, 0)
    set(MILLISECOND, 0)
    // Moves forward from the truncated midnight, so the result is the start of the next day.
    add(Calendar.DATE, 1)
    time
}
