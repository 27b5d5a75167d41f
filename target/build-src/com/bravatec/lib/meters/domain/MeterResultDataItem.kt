package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.EnergyTypeData

/**
 * One meter's summary; a missing next-read date is NotAvailable, never null.
 */
data class MeterResultDataItem(
    val meterId: String,
    val energyType: EnergyTypeData,
    val lastSubmitted: MeterReadLastSubmittedState,
    val nextReadDue: NextReadDueDate,
    val lastTimeUpdatedMeterFrequency: Long,
    val registers: List<MeterRegister>
)
