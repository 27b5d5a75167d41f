package com.bravatec.lib.meters.presentation.mapper

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsData
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData.MeterType
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.regtracker.domain.model.RegTrackerSubmitReads
import com.bravatec.regtracker.domain.model.RegTrackerSubmitReadsMeterDetails.RegTrackerSubmitReadMeterStatus
import com.bravatec.regtracker.domain.model.RegistrationTracker

class FasterSwitchSubmitReadsMapper {

    /**
     * NOT_IN_WINDOW and any status without its own branch map the same way: ReadySoon while reads
     * are open, otherwise NotVisible.
     */
    private fun getMeterReadStateItem(status: RegTrackerSubmitReadMeterStatus, areReadsOpen: Boolean): MeterReadStateItem {
        return when (status) {
            RegTrackerSubmitReadMeterStatus.NOT_IN_WINDOW -> if (areReadsOpen) {
                MeterReadStateItem.ReadySoon
            } else {
                MeterReadStateItem.NotVisible
            }

            RegTrackerSubmitReadMeterStatus.OPENED -> MeterReadStateItem.OpeningRead
            // CAPTURED and SUBMITTED both show as Submitted with no last read date.
            RegTrackerSubmitReadMeterStatus.CAPTURED -> MeterReadStateItem.Submitted(null)
            RegTrackerSubmitReadMeterStatus.SUBMITTED -> MeterReadStateItem.Submitted(null)
            else -> if (areReadsOpen) {
                MeterReadStateItem.ReadySoon
            } else {
                MeterReadStateItem.NotVisible
            }
        }
    }

    private fun getMeterRegistrationState(
        submitReads: RegTrackerSubmitReads,
        energyType: EnergyTypeData,
        areReadsOpen: Boolean?
    ): MeterReadStateItem {
        // A null areReadsOpen is treated as closed.
        val isReadOpen = areReadsOpen == true
        return when (energyType) {
            // Electricity reads the mpan entry and gas the mprn entry. A missing entry or status
            // shows NotVisible.
            EnergyTypeData.ELECTRICITY -> submitReads.mpan?.status?.let { status ->
                getMeterReadStateItem(
                    status,
                    isReadOpen
                )
            } ?: MeterReadStateItem.NotVisible

            EnergyTypeData.GAS -> submitReads.mprn?.status?.let { status ->
                getMeterReadStateItem(
                    status,
                    isReadOpen
                )
            } ?: MeterReadStateItem.NotVisible
        }
    }

    /**
     * With no tracker or no submitReads, both energies are NotVisible. No due date is ever passed
     * to Available here.
     */
    fun map(
        registrationTracker: RegistrationTracker.Available? = null,
        accountData: UserProfileData,
        isFasterSwitchFlowEligible: Boolean,
        areReadsOpen: Boolean? = false
    ): MeterReadState {
        val submitReads = registrationTracker?.journeyDetails?.submitReads
        val gas = submitReads?.let { getMeterRegistrationState(it, EnergyTypeData.GAS, areReadsOpen) }
            ?: MeterReadStateItem.NotVisible
        val electricity = submitReads?.let { getMeterRegistrationState(it, EnergyTypeData.ELECTRICITY, areReadsOpen) }
            ?: MeterReadStateItem.NotVisible

        return MeterReadState.Available(electricity, gas, accountData, null, isFasterSwitchFlowEligible)
    }

    // Only captured reads whose registers all have a value are returned
    fun mapPreviousRegisters(
        meterType: MeterType,
        registrationTracker: RegistrationTracker.Available?
    ): List<RegTrackerSubmitReadsRegister> {
        val submitReads = registrationTracker?.journeyDetails?.submitReads ?: return emptyList()
        // Meter types other than electricity and gas give an empty list.
        val meterDetails = when (meterType) {
            MeterType.ELECTRICITY -> submitReads.mpan
            MeterType.GAS -> submitReads.mprn
            else -> null
        }
        if (meterDetails?.status != RegTrackerSubmitReadMeterStatus.CAPTURED) return emptyList()
        val registers = meterDetails?.registers ?: return emptyList()
        // All or nothing: a single register with a null value drops the whole list.
        if (registers.any { register -> register.value == null }) return emptyList()
        return registers
    }

    fun mapSubmitReads(
        registrationSubmitReads: RegTrackerSubmitReads?,
        registrationId: String
    ): List<RegistrationTrackerSubmitReadsData?> {
        // A null input gives an empty list. Otherwise the list always has two entries, electricity
        // then gas, and an entry is null when that meter is absent.
        if (registrationSubmitReads == null) return listOf()

        val electricityRead = registrationSubmitReads.mpan?.let {
            // Missing registers are sent as an empty list, not null.
            RegistrationTrackerSubmitReadsData(
                registrationId,
                MeterType.ELECTRICITY,
                RegTrackerSubmitReadsData(it.endpointId, it.registers ?: listOf())
            )
        }
        val gasRead = registrationSubmitReads.mprn?.let {
            RegistrationTrackerSubmitReadsData(
                registrationId,
                MeterType.GAS,
                RegTrackerSubmitReadsData(it.endpointId, it.registers ?: listOf())
            )
        }

        return listOf(electricityRead, gasRead)
    }
}
