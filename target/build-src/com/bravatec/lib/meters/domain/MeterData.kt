package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.EnergyTypeData

data class MeterData(
    val id: String,
    val energyType: EnergyTypeData,
    val meterType: MeterTypeData,
    val isE7: Boolean,
    val serialNumber: String,
    val registers: List<MeterRegister>,
    val meterReadDueDate: MeterReadDueData,
    val offLineMode: OffLineMode? = null,
    val date: String
) {
    companion object {
        /**
         * Carries only the error code; the other fields are blank. Passed to GetMetersTypeUseCase
         * alone, it gives electricity "smart" and gas "none".
         */
        fun withOffLineMode(errorCode: String) = MeterData(
            id = "",
            energyType = EnergyTypeData.ELECTRICITY,
            meterType = MeterTypeData.SMART,
            isE7 = false,
            serialNumber = "",
            registers = emptyList(),
            meterReadDueDate = MeterReadDueData.NotAvailable,
            offLineMode = OffLineMode(errorCode)
            ,
            date = ""
        )
    }
}
