/*
 * Turns domain historic reads into the Ready screen state while keeping list order and sizes. Each
 * entry becomes an item, each read becomes a ReadState, and each register becomes a name and value
 * pair.
 */
package com.bravatec.view.readings.presentation

import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.view.readings.domain.model.HistoricRead
import com.bravatec.view.readings.presentation.ViewReadingsState.Ready
import com.bravatec.view.readings.presentation.ViewReadingsState.Ready.Item.ReadState

class ViewReadingsStateMapper {

    private fun toItem(read: HistoricRead): Ready.Item = Ready.Item(
        meterType = toMeterType(read),
        readState = read.meterReads.map(::toReadState),
    )

    /**
     * The when is exhaustive over the sealed class, so adding a subtype requires a new MeterType
     * case here.
     */
    private fun toMeterType(read: HistoricRead): MeterType = when (read) {
        is HistoricRead.Gas -> MeterType.GAS
        is HistoricRead.Electricity -> MeterType.ELECTRICITY
    }

    /**
     * Data takes the raw timestamp, while status and mutability are dropped.
     */
    private fun toReadState(read: HistoricRead.Read): ReadState = ReadState(
        value = read.registers.map(::toReadStateValue),
        data = read.timestamp,
    )

    private fun toReadStateValue(register: HistoricRead.Read.Register): ReadState.ReadStateValue =
        ReadState.ReadStateValue(
            registerName = register.name,
            readValue = register.data,
        )

    fun map(historicReads: List<HistoricRead>): Ready = Ready(
        items = historicReads.map(::toItem)
    )
}
