/*
 * Gathers three meter-screen mappers behind one class so callers build the read prompt, the
 * previous-read summary and the reading state from the same meter results. Each method only
 * forwards its arguments by name to one delegate and adds no logic, so null lists reach the
 * delegates unchanged.
 */
package com.bravatec.meters.presentation.configuration.mapper

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.meters.presentation.configuration.model.state.MetersState
import com.bravatec.view.readings.domain.model.HistoricRead

class MetersStateMapper(
    private val meterResultDataMapper: MeterResultDataMapper,
    private val meterReadsStateMapper: MeterReadsStateMapper,
    private val previousMeterReadStateMapper: PreviousMeterReadStateMapper,
) {

    /**
     * Uses the map that MeterResultDataMapper inherits from its base class, with the profile
     * passed as accountData.
     */
    fun mapToMeterReadState(
        meterResults: List<MeterResultData>?,
        userProfileData: UserProfileData?,
    ): MeterReadState = meterResultDataMapper.map(
        results = meterResults,
        accountData = userProfileData,
    )

    fun mapToPreviousMeterReadState(
        meterResults: List<MeterResultData>?,
        historicReads: List<HistoricRead>?,
    ): MetersState.PreviousMeterReadState = previousMeterReadStateMapper.map(
        meterResults = meterResults,
        historicReads = historicReads,
    )

    fun mapToPreviousReadingState(
        meterResults: List<MeterResultData>?,
    ): MetersState.MeterReadingState = meterReadsStateMapper.map(
        meterResults = meterResults,
    )
}
