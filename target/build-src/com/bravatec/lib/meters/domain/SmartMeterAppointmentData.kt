package com.bravatec.lib.meters.domain

/**
 * Takes no arguments and returns getSmartMeterAppointmentDataAsync's result unchanged.
 */
suspend fun GetHomeDataUseCase.smartMeterAppointmentData() =
    getSmartMeterAppointmentDataAsync()
