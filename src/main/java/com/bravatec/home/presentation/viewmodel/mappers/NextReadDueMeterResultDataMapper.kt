/*
 * Decides, for each non-smart meter, whether the home card should ask for a read, show one as
 * submitted today, or stay hidden. The decision depends on the next read due date and the last
 * submitted read. getState removes smart meters and takes the first electricity result and the
 * first gas result. It asks getMeterReadState for each, and that method branches on whether a due
 * date is known. Every time check compares epoch milliseconds taken from the CalendarProvider
 * calendar.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.common.CalendarProvider
import com.bravatec.common.extensions.getEndOfDay
import com.bravatec.common.extensions.getStartOfDay
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.domain.NextReadDueDate
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.meters.presentation.mapper.BaseMeterResultDataMapper
import com.bravatec.lib.meters.presentation.state.MeterReadState
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.ranges.LongRange

class NextReadDueMeterResultDataMapper(
    private val calendarProvider: CalendarProvider
) : BaseMeterResultDataMapper() {
    /**
     * Returns the current time in epoch milliseconds, taken from the provider's calendar.
     */
    private fun getNow() = calendarProvider.calendar.time.time
    /**
     * Without a due date, a read sent today shows as Submitted and anything else is Ready. The
     * item is therefore never hidden in this case.
     */
    private fun stateWhenNotAvailable(
        data: MeterResultData
    ): MeterReadStateItem {
        return when (val lastSubmitted = data.data.lastSubmitted) {
            is MeterReadLastSubmittedState.Value -> if (lastSubmitted.lastSubmittedValue in getToday()) {
                MeterReadStateItem.Submitted(lastSubmitted.lastSubmittedValue)
            } else {
                MeterReadStateItem.Ready
            }

            is MeterReadLastSubmittedState.NoValue -> MeterReadStateItem.Ready
        }
    }

    /**
     * Covers today from the start of the day to the end of the day, both ends inclusive, in epoch
     * milliseconds.
     */
    private fun getToday(): LongRange {
        val start = calendarProvider.calendar.getStartOfDay()
        val end = calendarProvider.calendar.getEndOfDay()
        return start.time.time..end.time.time
    }

    // from five days before the due date until the end of the due day
    private fun getWindow(available: NextReadDueDate.Available): LongRange {
        // The start is exactly 120 hours before the due timestamp, not five calendar days, so it
        // keeps the due time of day.
        val windowStart = available.timestamp - TimeUnit.DAYS.toMillis(5)
        // The due timestamp is loaded into the provider's calendar so that the end of the due day
        // is found in that calendar's terms.
        val calendarNextDueDate = calendarProvider.calendar
        calendarNextDueDate.timeInMillis = available.timestamp
        return windowStart..calendarNextDueDate.getEndOfDay().timeInMillis
    }

    private fun getStateBasedOn(
        data: MeterResultData,
        nextReadDueDate: NextReadDueDate.Available
    ): MeterReadStateItem {
        // Example: the due date is day D at 10:00, so the window runs from 10:00 on day D-5 to the
        // end of day D. Checked on D-6, the item is NotVisible. Checked on D-2 with a read from
        // D-3, it is NotVisible. With a read from D-7, or no read, it is Ready. With a read sent
        // earlier today, it is Submitted.
        val window = getWindow(nextReadDueDate)
        val now = getNow()

        // Outside the window no prompt is shown, whatever was last submitted.
        return if (now !in window) {
            MeterReadStateItem.NotVisible
        } else {
            when (val lastSubmitted = data.data.lastSubmitted) {
                is MeterReadLastSubmittedState.Value -> {
                    // Today is checked before the window. A read sent today therefore shows as
                    // Submitted, even though today also lies inside the window.
                    if (lastSubmitted.lastSubmittedValue in getToday()) {
                        MeterReadStateItem.Submitted(lastSubmitted.lastSubmittedValue)
                    } else if (lastSubmitted.lastSubmittedValue in getWindow(
                            nextReadDueDate
                        )
                    ) {
                        // A read already sent earlier in this window, but not today, hides the
                        // prompt.
                        MeterReadStateItem.NotVisible
                    } else {
                        // A read that is older than the window start counts as stale, so a new
                        // read is asked for.
                        MeterReadStateItem.Ready
                    }
                }

                is MeterReadLastSubmittedState.NoValue -> {
                    MeterReadStateItem.Ready
                }
            }
        }
    }

    /**
     * The choice depends only on whether a due date is known. Both subtypes are handled, so no
     * else branch is needed.
     */
    override fun getMeterReadState(meterResultData: MeterResultData): MeterReadStateItem {
        return when (val nextReadDueDate = meterResultData.data.nextReadDue) {
            is NextReadDueDate.Available -> {
                getStateBasedOn(meterResultData, nextReadDueDate)
            }

            is NextReadDueDate.NotAvailable -> {
                stateWhenNotAvailable(meterResultData)
            }
        }
    }

    override fun getState(
        results: List<MeterResultData>,
        isEmwpAvailable: Boolean,
        data: UserProfileData?
    ): MeterReadState {
        // Smart meters are excluded, so an empty list or a list of only smart meters gives
        // NotAvailable.
        val filteredResults = results.filter {
            it !is MeterResultData.Smart
        }

        return if (filteredResults.isEmpty()) {
            MeterReadState.NotAvailable
        } else {
            // Only the first result for each energy type is used. A missing energy type leaves its
            // state null.
            val electricityData =
                filteredResults.firstOrNull { it.data.energyType == EnergyTypeData.ELECTRICITY }
            val gasData = filteredResults.firstOrNull { it.data.energyType == EnergyTypeData.GAS }
            val electricityState = electricityData?.let {
                getMeterReadState(it)
            }
            val gasState = gasData?.let {
                getMeterReadState(it)
            }

            // This date is taken from the unfiltered results, so it is the first available due
            // date of any meter, smart ones included. It is null when no meter has a due date.
            val nextReadDueDate: Date? = results.mapNotNull {
                if (it.data.nextReadDue is NextReadDueDate.Available) {
                    Date((it.data.nextReadDue as NextReadDueDate.Available).timestamp)
                } else {
                    null
                }
            }.firstOrNull()

            // A null state for a missing fuel never passes these is checks. So this branch needs
            // both fuels present, one Submitted and the other NotVisible, and it then leaves out
            // the account data.
            if ((electricityState is MeterReadStateItem.Submitted && gasState is MeterReadStateItem.NotVisible) ||
                (electricityState is MeterReadStateItem.NotVisible && gasState is MeterReadStateItem.Submitted)) {
                MeterReadState.Available(
                    electricity = electricityState,
                    gas = gasState,
                    accountData = null,
                    nextReadDue = nextReadDueDate,
                    dashboardCardEnabled = isEmwpAvailable
                )
            } else {
                // In every other case, a missing fuel becomes NotVisible and the account data is
                // kept.
                MeterReadState.Available(
                    electricity = electricityState ?: MeterReadStateItem.NotVisible,
                    gas = gasState ?: MeterReadStateItem.NotVisible,
                    accountData = data,
                    nextReadDue = nextReadDueDate,
                    dashboardCardEnabled = isEmwpAvailable
                )
            }
        }
    }

    private companion object
}
