/*
 * Turns each meter's last-submission state into the meter-read prompt shown for it, overriding
 * getMeterReadState from the base mapper. Non-smart meters show Submitted while their last
 * submission is under a day old and Ready otherwise, and every smart meter is NotVisible.
 */
package com.bravatec.meters.presentation.configuration.mapper

import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.meters.presentation.mapper.BaseMeterResultDataMapper
import java.util.Date
import java.util.concurrent.TimeUnit

class MeterResultDataMapper : BaseMeterResultDataMapper() {

    private fun didNextDayStart(
        lastSubmittedValue: Long,
    ): Boolean {
        // Elapsed time is now minus the stored timestamp, both in epoch milliseconds; toDays
        // truncates, so 23 h 59 m gives 0 and false, while 30 h gives 1 and true.
        val difference = Date().time - lastSubmittedValue
        return TimeUnit.MILLISECONDS.toDays(difference) >= 1
    }

    private fun getValue(lastSubmitted: MeterReadLastSubmittedState): Long? = when (lastSubmitted) {
        MeterReadLastSubmittedState.NoValue -> null
        is MeterReadLastSubmittedState.Value -> lastSubmitted.lastSubmittedValue
    }

    private fun toViewState(
        lastSubmitted: MeterReadLastSubmittedState,
    ): Boolean = when (lastSubmitted) {
        MeterReadLastSubmittedState.NoValue -> false
        is MeterReadLastSubmittedState.Value -> !didNextDayStart(lastSubmitted.lastSubmittedValue)
    }

    /**
     * NoValue makes isSubmitted false, so a non-smart meter with no submission lands on Ready;
     * Submitted carries the raw timestamp returned by getValue.
     */
    override fun getMeterReadState(meterResultData: MeterResultData): MeterReadStateItem {
        val isSubmitted = toViewState(meterResultData.data.lastSubmitted)
        return when {
            (meterResultData is MeterResultData.Smart).not() && isSubmitted -> MeterReadStateItem.Submitted(getValue(meterResultData.data.lastSubmitted))
            (meterResultData is MeterResultData.Smart).not() && isSubmitted.not() -> MeterReadStateItem.Ready
            else -> MeterReadStateItem.NotVisible
        }
    }

}
