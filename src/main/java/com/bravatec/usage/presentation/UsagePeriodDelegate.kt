/*
 * Keeps a movable reference date for usage screens and turns it into period bounds, navigation
 * labels and chart scale labels for daily, weekly, monthly or yearly views. Each calendar is taken
 * fresh from calendarProvider, set to a date, adjusted and read back, so the only mutable state is
 * movingDate and currentUsageDetailType. changePeriod steps movingDate by one unit of the active
 * type, changeUsageDetailType runs the first matching transition to reposition it, and
 * getUsagePeriodState derives what the UI shows from the resulting start and end dates. Each later
 * change of movingDate goes through clamp against initialDate.
 */
package com.bravatec.usage.presentation

import com.bravatec.common.CalendarProvider
import com.bravatec.common.extensions.dayOfMonthWithSuffix
import com.bravatec.common.extensions.setToEndOfMonth
import com.bravatec.common.extensions.setToEndOfWeek
import com.bravatec.common.extensions.setToStartOfDay
import com.bravatec.common.extensions.setToStartOfMonth
import com.bravatec.common.extensions.setToStartOfWeek
import com.bravatec.common.extensions.toDayAndLongMonth
import com.bravatec.common.extensions.toLongDayAndLongMonth
import com.bravatec.common.extensions.toOnlyMonthAndYear
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.usage.domain.UsageDetailType.DAILY
import com.bravatec.usage.domain.UsageDetailType.MONTHLY
import com.bravatec.usage.domain.UsageDetailType.WEEKLY
import com.bravatec.usage.domain.UsageDetailType.YEARLY
import com.bravatec.usage.presentation.state.ChangePeriodDirection
import com.bravatec.usage.presentation.state.UsagePeriodState
import com.bravatec.usage.presentation.state.UsageScaleLabel
import java.util.Calendar
import java.util.Date

class UsagePeriodDelegate(private val calendarProvider: CalendarProvider) {

    /**
     * Read once at construction; it decides whether weekly scale labels start with Sunday or
     * Monday.
     */
    private val isSundayCalendar: Boolean = calendarProvider.getCalendar().firstDayOfWeek == Calendar.SUNDAY
    private val initialDate: Date
    private var movingDate: Date

    /**
     * initialDate is fixed here from the start of day plus forcePreviousDay, becomes the bound
     * that every clamp uses, and is also movingDate's starting value.
     */
    init {
        val calendar = calendarProvider.getCalendar()
        calendar.setToStartOfDay()
        calendar.forcePreviousDay()
        initialDate = calendar.time
        movingDate = initialDate
    }

    var currentUsageDetailType = UsageDetailType.MONTHLY
        private set

    // Each transition moves the moving date when switching between the given detail types
    private val usageTypeTransitions = listOf(
        usageTypeTransition(MONTHLY, WEEKLY) {
            // Moves to the last week that the moving date's month actually has.
            it[Calendar.WEEK_OF_MONTH] = it.getActualMaximum(Calendar.WEEK_OF_MONTH)
        },
        usageTypeTransition(MONTHLY, DAILY) {
            it.setToEndOfMonth()
        },
        usageTypeTransition(WEEKLY, DAILY) {
            it.setToEndOfWeek()
        },
        usageTypeTransition(WEEKLY, MONTHLY) {
            it.setToEndOfWeek()
            // The month is compared with the provider's current calendar, not with the moving date
            // before the transition.
            if (calendarProvider.getCalendar().get(Calendar.MONTH) != it.get(Calendar.MONTH)) {
                it.setToStartOfWeek()
            }
        }
    )

    fun getStartAndEndDate(): Pair<Date, Date> = getStartAndEndDate(currentUsageDetailType)

    private fun getStartAndEndDate(type: UsageDetailType): Pair<Date, Date> {
        // Each bound comes from its own calendar set to movingDate; only the end is clamped
        // against initialDate.
        val firstDay = toCalendar(movingDate).getStartOfPeriod(type)
        val endDay = toCalendar(movingDate).getEndOfPeriod(type)
        return firstDay to endDay.clamp(initialDate)
    }

    /**
     * The passed Date is loaded into a fresh calendar, mutated by function, and a new Date is
     * returned, so callers must assign the result.
     */
    private fun adjustByCalendar(date: Date, function: (Calendar) -> Unit): Date {
        val calendar = toCalendar(date)
        calendar.time = date
        function(calendar)
        return calendar.time
    }

    private fun getNavigationLabel(type: UsageDetailType, startDate: Date, endDate: Date): String {
        return when (type) {
            YEARLY, MONTHLY -> endDate.toOnlyMonthAndYear()
            WEEKLY -> {
                // The weekly label starts one day after startDate and ends at the end of the week
                // containing endDate.
                val day1 = adjustByCalendar(startDate) { it.add(Calendar.DAY_OF_MONTH, 1) }
                "${day1.toDayAndLongMonth()} - ${adjustByCalendar(endDate) { it.setToEndOfWeek() }.toDayAndLongMonth()}"
            }
            DAILY -> endDate.toLongDayAndLongMonth()
        }
    }

    /**
     * Mutates the calendar it receives, so callers pass a fresh one; Next is enabled only when
     * date is strictly before the start of day reached after forcePreviousDay.
     */
    private fun shouldNextBeEnabled(calendar: Calendar, date: Date): Boolean {
        calendar.forcePreviousDay()
        calendar.setToStartOfDay()
        return date < calendar.time
    }

    private fun toCalendar(date: Date): Calendar =
        calendarProvider.getCalendar().apply {
            time = date
        }

    private fun toCalendarField(type: UsageDetailType): Int = when (type) {
        YEARLY -> Calendar.YEAR
        MONTHLY -> Calendar.MONTH
        // Weekly steps use WEEK_OF_YEAR, so changePeriod moves seven days per unit.
        WEEKLY -> Calendar.WEEK_OF_YEAR
        DAILY -> Calendar.DAY_OF_MONTH
    }

    private fun toUsageScaleLabels(type: UsageDetailType, date: Date): List<UsageScaleLabel> {
        return when (type) {
            YEARLY -> {
                YEARLY_USAGE_SCALE_LABELS
            }
            MONTHLY -> {
                val lastDayOfMonth = adjustByCalendar(date) { cal ->
                    cal.setToEndOfMonth()
                }
                // Copies the shared list before appending, so the constant keeps two entries and
                // the result gets a third label from the last day of date's month.
                MONTHLY_USAGE_SCALE_LABELS
                    .toMutableList().apply {
                        add(lastDayOfMonth.dayOfMonthWithSuffix())
                    }
            }
            WEEKLY -> {
                if (isSundayCalendar) {
                    WEEKLY_USAGE_SCALE_LABELS_SUNDAY
                } else {
                    WEEKLY_USAGE_SCALE_LABELS
                }
            }
            DAILY -> {
                DAILY_USAGE_SCALE_LABELS
            }
        }.map { UsageScaleLabel(it) }
    }

    /**
     * The closure acts only on an exact match of both types: it adjusts and clamps movingDate and
     * returns true; otherwise it changes nothing and returns false.
     */
    private fun usageTypeTransition(
        fromType: UsageDetailType,
        toType: UsageDetailType,
        block: (Calendar) -> Unit
    ): (UsageDetailType, UsageDetailType) -> Boolean {
        return { startType: UsageDetailType, endType: UsageDetailType ->
            if (startType == fromType && endType == toType) {
                movingDate = adjustByCalendar(movingDate, block)
                movingDate = movingDate.clamp(initialDate)
                true
            } else {
                false
            }
        }
    }

    fun changePeriod(direction: ChangePeriodDirection) {
        // With MONTHLY and a direction value of -1, a moving date in March becomes February before
        // the clamp.
        val date = adjustByCalendar(movingDate) { it.add(toCalendarField(currentUsageDetailType), direction.value) }
        movingDate = date.clamp(initialDate)
    }

    // Returns the transitions tried before the one that matched
    fun changeUsageDetailType(
        usageDetailType: UsageDetailType
    ): List<(UsageDetailType, UsageDetailType) -> Boolean> {
        // Pairs without an entry, such as any change from DAILY, to YEARLY or to the same type,
        // match nothing, leave movingDate unchanged and return all four transitions.
        val iterator = usageTypeTransitions.iterator()
        val failedTransitions = mutableListOf<(UsageDetailType, UsageDetailType) -> Boolean>()
        while (iterator.hasNext()) {
            val transition = iterator.next()
            if (transition(currentUsageDetailType, usageDetailType)) {
                break
            } else {
                failedTransitions.add(transition)
            }
        }

        // The type switches even when no transition matched.
        currentUsageDetailType = usageDetailType

        return failedTransitions
    }

    fun getDateForActiveMonth(): Date {
        // Takes the clamped end of the current period and moves it to the first day of its month
        // at the start of day.
        val calendar = toCalendar(getStartAndEndDate().second)
        calendar.setToStartOfMonth()
        calendar.setToStartOfDay()
        return calendar.time
    }

    fun getStartAndEndDateOfYear(): Pair<Date, Date> = getStartAndEndDate(YEARLY)

    fun getUsagePeriodState(isRefreshing: Boolean = false): UsagePeriodState {
        return getUsagePeriodStateByUsageDetailType(currentUsageDetailType, isRefreshing)
    }

    fun getUsagePeriodStateByUsageDetailType(usageDetailType: UsageDetailType, isRefreshing: Boolean = false): UsagePeriodState {
        val (start, end) = getStartAndEndDate(usageDetailType)
        // While refreshing both buttons are disabled; otherwise Previous stays enabled and Next
        // depends on the end date.
        val isNextEnabled = !isRefreshing && shouldNextBeEnabled(calendarProvider.getCalendar(), end)
        val isPreviousEnabled = !isRefreshing
        return UsagePeriodState(
            isNextEnabled,
            isPreviousEnabled,
            getNavigationLabel(usageDetailType, start, end),
            toUsageScaleLabels(usageDetailType, end),
            usageDetailType == DAILY,
            usageDetailType
        )
    }

    fun willCrossYearBoundary(direction: ChangePeriodDirection): Boolean {
        // Only monthly steps are checked. It repeats changePeriod's step and clamp without storing
        // the result, so a January moving date with value -1 lands in the prior December and
        // returns true.
        if (currentUsageDetailType == MONTHLY) {
            val newDate = adjustByCalendar(movingDate) {
                it.add(toCalendarField(currentUsageDetailType), direction.value)
            }
            val finalDate = newDate.clamp(initialDate)

            val originalYear = toCalendar(movingDate).get(Calendar.YEAR)
            val newYear = toCalendar(finalDate).get(Calendar.YEAR)

            return originalYear != newYear
        }
        return false
    }

    private companion object {
        val MONTHLY_USAGE_SCALE_LABELS = listOf("1st", "15th")
        val WEEKLY_USAGE_SCALE_LABELS = listOf("M", "T", "W", "T", "F", "S", "S")
        val WEEKLY_USAGE_SCALE_LABELS_SUNDAY = listOf("S", "M", "T", "W", "T", "F", "S")
        val DAILY_USAGE_SCALE_LABELS = listOf("AM", "12", "PM")
        val YEARLY_USAGE_SCALE_LABELS = listOf("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D")
    }
}
