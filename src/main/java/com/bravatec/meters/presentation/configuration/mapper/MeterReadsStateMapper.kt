/*
 * Reduces meter results to one reading state, using only the energy types of standard meters.
 * Other result kinds are ignored.
 */
package com.bravatec.meters.presentation.configuration.mapper

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.meters.presentation.configuration.model.state.MetersState.MeterReadingState

/**
 * Which reading histories the "view readings" row offers: the standard meters' energy types.
 */
class MeterReadsStateMapper {

    fun map(meterResults: List<MeterResultData>?): MeterReadingState {
        val energyTypes = meterResults.orEmpty()
            .filterIsInstance<MeterResultData.Standard>()
            .map { it.data.energyType }
        val hasElectricity = EnergyTypeData.ELECTRICITY in energyTypes
        val hasGas = EnergyTypeData.GAS in energyTypes
        // Electricity and gas together give ALL. For example, one standard electricity meter and
        // no standard gas meter give ELECTRICITY, however many electricity meters there are. A
        // null or empty list gives NONE.
        return when {
            hasElectricity && hasGas -> MeterReadingState.ALL
            hasElectricity -> MeterReadingState.ELECTRICITY
            hasGas -> MeterReadingState.GAS
            else -> MeterReadingState.NONE
        }
    }
}
