package com.bravatec.lib.meters.domain

sealed class MeterReadLastSubmittedState {

    /**
     * The mapper uses this when the first register has no last submitted read.
     */
    object NoValue : MeterReadLastSubmittedState()

    /**
     * Not a state itself, only an entry in Value's list.
     */
    data class MeterReadValue(
        val registerName: String,
        val registerValue: String
    )

    data class Value(
        val id: String,
        val lastSubmittedValue: Long,
        val meterValue: List<MeterReadValue>,
        val mutable: Boolean
    ) : MeterReadLastSubmittedState()
}
