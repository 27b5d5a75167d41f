/*
 * Turns each MeterData into one MeterResultData, keeping the input order. Standard meters become
 * Standard results. Every other meter type becomes Smart AllSet or NotSet, based on the read
 * frequency the account properties list for its energy type. When no frequency is listed,
 * half-hourly is used. Both paths build their item through toMeterResultDataItem, which summarises
 * the meter from its first register.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.domain.data.SmartMeterReadFrequency
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties

class MeterDataMapper() {

    fun map(
        meterData: List<MeterData>,
        properties: AccountProperties?
    ) = meterData.map { meterData ->
        when (meterData.meterType) {
            MeterTypeData.STANDARD -> MeterResultData.Standard(toMeterResultDataItem(meterData))
            else -> {
                // The first frequency entry with a matching energy type is used. Null properties,
                // a null frequency list or no match all fall through to the half-hourly default
                // below.
                properties?.smartMetersFrequency?.find {
                    it.energyTypeData == meterData.energyType
                }?.let {
                    toMeterResult(it, meterData)
                } ?: run {
                    toMeterResult(
                        SmartMeterReadFrequency(
                            meterData.energyType,
                            MeterReadFrequency.HALF_HOURLY
                        ),
                        meterData
                    )
                }
            }
        }
    }

    private fun toMeterResult(
        frequency: SmartMeterReadFrequency,
        data: MeterData
    ) = if (frequency.meterReadFrequency == MeterReadFrequency.HALF_HOURLY) {
        // Only HALF_HOURLY gives AllSet; any other frequency gives NotSet, which keeps that
        // frequency.
        MeterResultData.Smart.AllSet(
            toMeterResultDataItem(
                meterData = data,
                lastTimeMeterFrequencyUpdated = frequency.lastTimeMeterFrequencyUpdated
            ),
            frequency.meterReadFrequency
        )
    } else {
        MeterResultData.Smart.NotSet(
            toMeterResultDataItem(
                meterData = data,
                lastTimeMeterFrequencyUpdated = frequency.lastTimeMeterFrequencyUpdated
            ),
            frequency.meterReadFrequency
        )
    }

    /**
     * Standard meters pass no timestamp, so their item keeps 0L. The last submitted state and next
     * due date come only from the first register; with no registers they are NoValue and
     * NotAvailable.
     */
    private fun toMeterResultDataItem(
        meterData: MeterData,
        lastTimeMeterFrequencyUpdated: Long = 0L
    ) = with(meterData) {
        MeterResultDataItem(
            meterId = meterData.id,
            energyType = meterData.energyType,
            lastSubmitted = registers.firstOrNull()?.lastSubmitted?.lastSubmittedReadTime
                ?: MeterReadLastSubmittedState.NoValue,
            nextReadDue = registers.firstOrNull()?.nextReadDue
                ?: NextReadDueDate.NotAvailable,
            lastTimeUpdatedMeterFrequency = lastTimeMeterFrequencyUpdated,
            registers = meterData.registers
        )
    }
}
