/*
 * Converts the library's read-submission data into the regtracker data model for one meter. map
 * copies the endpoint id and turns each register into the data-layer register type via
 * toInitialSubmissionRegister. It then wraps the result in a meter object whose gas or electricity
 * slot is filled according to the meter type passed in.
 */
package com.bravatec.regtracker.data.mapper

import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsData
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister
import com.bravatec.regtracker.data.model.RegistrationTrackerSubmitReadsData
import com.bravatec.regtracker.data.model.RegistrationTrackerSubmitReadsMeter
import com.bravatec.regtracker.data.model.RegistrationTrackerSubmitReadsRegister
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository

class SubmitInitialMeterReadMapper {

    fun map(
        meterType: RegistrationTrackerRepository.MeterType,
        initialReadSubmissionData: RegTrackerSubmitReadsData,
    ): RegistrationTrackerSubmitReadsMeter {
        val registrationTrackerSubmitReadsData = initialReadSubmissionData.run {
            RegistrationTrackerSubmitReadsData(
                endpointId = endpointId,
                registers = toInitialSubmissionRegister(registers),
            )
        }

        return RegistrationTrackerSubmitReadsMeter(
            readSubmissionGasData = registrationTrackerSubmitReadsData.takeIf {
                meterType == RegistrationTrackerRepository.MeterType.GAS
            },
            readSubmissionElectricityData = registrationTrackerSubmitReadsData.takeIf {
                meterType == RegistrationTrackerRepository.MeterType.ELECTRICITY
            },
        )
    }

    private fun toInitialSubmissionRegister(
        registers: List<RegTrackerSubmitReadsRegister>,
    ): List<RegistrationTrackerSubmitReadsRegister> {
        // Keeps list order and size; an empty list maps to an empty list.
        return registers.map {
            RegistrationTrackerSubmitReadsRegister(
                id = it.id,
                name = it.name,
                value = it.value,
            )
        }
    }
}
