package com.bravatec.meters.presentation.configuration.mapper

import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.meters.presentation.configuration.model.state.MetersState.SmartMeterFrequencyState

/**
 * The frequency card counts the smart meters: Ready when every one reads half-hourly, NotReady
 * otherwise, Hidden when there are none.
 */
class SmartMeterFrequencyStateMapper {

    fun mapToSmartMeterFrequencyState(meterResults: List<MeterResultData>): SmartMeterFrequencyState {
        val smartMeters = meterResults.filterIsInstance<MeterResultData.Smart>()
        return when {
            smartMeters.isEmpty() -> SmartMeterFrequencyState.Hidden
            smartMeters.all { it is MeterResultData.Smart.AllSet } -> SmartMeterFrequencyState.Ready(smartMeters.size)
            else -> SmartMeterFrequencyState.NotReady(smartMeters.size)
        }
    }
}
