/*
 * Decides which half-hourly meter-frequency card to show from the meter list, and builds the
 * electricity and gas frequency flags that go with it. The all-set state is chosen when any smart
 * meter had its frequency changed in the current calendar week. Otherwise the not-set state is
 * chosen when any smart meter still reads monthly. A null list, an empty list, or a list with
 * neither condition yields Hidden. Both visible states carry the same FrequencyState.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.common.CalendarProvider
import com.bravatec.home.presentation.viewmodel.state.FrequencyState
import com.bravatec.home.presentation.viewmodel.state.SetHalfHourlyFrequencyState
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.meters.domain.MeterResultData
import java.util.Calendar
import java.util.Date

class SetHalfHourlyFrequencyStateMapper(
    private val calendarProvider: CalendarProvider
) {

    /**
     * Order matters: the all-set check runs first, so a list with both a recently updated meter
     * and a monthly meter gives AllSetVisible.
     */
    fun map(data: List<MeterResultData>?): SetHalfHourlyFrequencyState = when {
        shouldShowAllSetCard(data) -> {
            SetHalfHourlyFrequencyState.AllSetVisible(getFrequencyState(data))
        }
        shouldShowSetMeterFrequencyCard(data) -> {
            SetHalfHourlyFrequencyState.NotSetVisible(getFrequencyState(data))
        }
        else -> {
            SetHalfHourlyFrequencyState.Hidden
        }
    }

    private fun getFrequencyState(data: List<MeterResultData>?): FrequencyState =
        FrequencyState(
            isElectricityOnly = isElectricityOnly(data),
            isElectricityFrequencyMonthly = isFrequencyWithEnergyTypeOnMonthly(
                data,
                EnergyTypeData.ELECTRICITY
            ),
            isGasFrequencyMonthly = isFrequencyWithEnergyTypeOnMonthly(data, EnergyTypeData.GAS)
        )

    private fun isElectricityOnly(data: List<MeterResultData>?): Boolean =
        !data.isNullOrEmpty() && data.all { it is MeterResultData.Smart && it.data.energyType == EnergyTypeData.ELECTRICITY }

    private fun isFrequencyWithEnergyTypeOnMonthly(
        data: List<MeterResultData>?,
        energyType: EnergyTypeData
    ): Boolean =
        data?.run {
            // Non-smart meters are skipped. A null list gives false, as does a list with no smart
            // meter of the requested energy type.
            this.filterIsInstance<MeterResultData.Smart>()
                .filter { it.data.energyType == energyType }
                .any { it.frequency == MeterReadFrequency.MONTHLY }
        } ?: false

    private fun shouldShowAllSetCard(data: List<MeterResultData>?): Boolean =
        data?.any {
            // Only smart meters are considered, and one recent update anywhere in the list is
            // enough.
            it is MeterResultData.Smart && isLastTimeUpdateWithinOneWeek(it.data.lastTimeUpdatedMeterFrequency)
        } ?: false

    private fun shouldShowSetMeterFrequencyCard(data: List<MeterResultData>?): Boolean =
        data?.any { it is MeterResultData.Smart && it.frequency == MeterReadFrequency.MONTHLY }
            ?: false

    // True when the update falls in the same week of the year as now
    private fun isLastTimeUpdateWithinOneWeek(lastTimeUpdatedMeterFrequencyLong: Long): Boolean {
        // A timestamp of 0 is treated as never updated, so the result stays false.
        var boolean = false
        // The same calendar object is set first to the update time and then to now. The update's
        // week and week-year must be read before the second assignment overwrites them.
        val calendar = calendarProvider.calendar
        if (lastTimeUpdatedMeterFrequencyLong != 0L) {
            calendar.time = Date(lastTimeUpdatedMeterFrequencyLong)
            val lastUpdatedWeekOfYear = calendar[Calendar.WEEK_OF_YEAR]
            // Week-year is compared rather than the calendar year because days at the end of
            // December can belong to week 1 of the next week-year. Comparing the calendar year
            // there would split one week in two.
            val lastUpdatedYear = calendar.weekYear
            calendar.time = calendarProvider.now()
            // A difference of 0 simply means the week numbers are equal. An update made just
            // before a week boundary therefore does not count once the boundary has passed, even
            // if less than seven days have gone by.
            boolean = (calendar[Calendar.WEEK_OF_YEAR] - lastUpdatedWeekOfYear == 0) &&
                calendar.weekYear == lastUpdatedYear
        }
        return boolean
    }
}
