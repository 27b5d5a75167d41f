/*
 * Builds the previous-meter-read section from the meter list and the account's historic reads. map
 * turns a null meter list into Error and otherwise maps each meter in order. Standard meters get
 * their last submission, with register values looked up among the historic reads of the same
 * energy type at exactly that timestamp, while smart meters get only their read frequency. The
 * small when-based converters translate domain enums into state enums one to one.
 */
package com.bravatec.meters.presentation.configuration.mapper

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState.MeterReadValue
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.meters.presentation.configuration.model.state.MetersState
import com.bravatec.meters.presentation.configuration.model.state.MetersState.LastSubmittedMeterReadState.Available
import com.bravatec.meters.presentation.configuration.model.state.MetersState.LastSubmittedMeterReadState.NotAvailable
import com.bravatec.meters.presentation.configuration.model.state.MetersState.MeterReadStateValue
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState.Error
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState.Frequency
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState.Frequency.DAILY
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState.Frequency.HALF_HOURLY
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState.Frequency.MONTHLY
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState.Ready
import com.bravatec.meters.presentation.configuration.model.state.MetersState.PreviousMeterReadState.Ready.Item
import com.bravatec.view.readings.domain.model.HistoricRead
import java.util.Date

@OptIn(ExperimentalStdlibApi::class)
class PreviousMeterReadStateMapper {

    /**
     * NoValue yields NotAvailable; a Value keeps its id, timestamp and mutable flag and gets
     * registers rebuilt from the historic reads, which may come out empty.
     */
    private fun toLastSubmittedValue(
        lastSubmitted: MeterReadLastSubmittedState,
        historicReads: List<HistoricRead>?,
        type: MeterType,
    ): MetersState.LastSubmittedMeterReadState = when (lastSubmitted) {
        MeterReadLastSubmittedState.NoValue -> NotAvailable
        is MeterReadLastSubmittedState.Value -> {
            Available(
                id = lastSubmitted.id,
                time = lastSubmitted.lastSubmittedValue,
                registers = toRegisters(
                    buildList {
                        // Registers come from the historic reads taken at the last submitted time
                        val meterType = Date(lastSubmitted.lastSubmittedValue)
                        // Only the first historic entry of the matching subtype is searched; a
                        // null historicReads list or no entry of that type leaves reads null and
                        // the register list empty.
                        val reads = when(type) {
                            MeterType.ELECTRICITY -> historicReads?.firstNotNullOfOrNull {
                                (it as? HistoricRead.Electricity)
                            }
                            MeterType.GAS ->  historicReads?.firstNotNullOfOrNull {
                                (it as? HistoricRead.Gas)
                            }
                        }
                        // Date equality compares epoch milliseconds, so a read is used only when
                        // its timestamp equals the last submitted time exactly, e.g. 1000 and 1001
                        // do not match. Registers of every matching read are appended in order, so
                        // two reads at that instant give both sets.
                        reads?.meterReads?.filter {
                            Date(it.timestamp) == meterType
                        }?.forEach { read ->
                            read.registers.forEach { readRegister ->
                                add(
                                    element = MeterReadValue(readRegister.name, readRegister.data)
                                )
                            }
                        }
                    }
                ),
                mutable = lastSubmitted.mutable,
            )
        }
    }

    /**
     * Both converters are exhaustive whens with no else, so adding an enum constant stops
     * compilation here until it is mapped.
     */
    private fun toMeterType(energyTypeData: EnergyTypeData): MeterType = when (energyTypeData) {
        EnergyTypeData.GAS -> MeterType.GAS
        EnergyTypeData.ELECTRICITY -> MeterType.ELECTRICITY
    }

    private fun toRegisters(values: List<MeterReadValue>): List<MeterReadStateValue> =
        values.map { MeterReadStateValue(it.registerName, it.registerValue) }

    private fun toState(frequency: MeterReadFrequency): Frequency = when (frequency) {
        MeterReadFrequency.DAILY -> DAILY
        MeterReadFrequency.MONTHLY -> MONTHLY
        MeterReadFrequency.HALF_HOURLY -> HALF_HOURLY
    }

    /**
     * An empty meter list still gives Ready with no items; only null becomes Error. historicReads
     * may be null and is consulted only for standard meters.
     */
    fun map(
        meterResults: List<MeterResultData>?,
        historicReads: List<HistoricRead>?
    ): MetersState.PreviousMeterReadState =
        if (meterResults != null) {
            // Items keep the order of meterResults, one per meter.
            Ready(items = meterResults.map { meterResult ->
                when (meterResult) {
                    is MeterResultData.Standard -> Item.Standard(
                        meterType = toMeterType(meterResult.data.energyType),
                        lastSubmittedReadState = toLastSubmittedValue(
                            lastSubmitted = meterResult.data.lastSubmitted,
                            historicReads = historicReads,
                            type = toMeterType(meterResult.data.energyType),
                        ),
                    )

                    is MeterResultData.Smart -> Item.Smart(
                        meterType = toMeterType(meterResult.data.energyType),
                        frequency = toState(meterResult.frequency)
                    )
                }
            })
        } else {
            Error
        }
}
