/*
 * Models the smart meter appointment view as exactly one of ready, loading or error, with Ready
 * carrying optional appointment details.
 */
package com.bravatec.usage.presentation.state

sealed class SmartAppointmentState {

    /**
     * isDataRefreshing is private, so callers cannot read it, but it still counts in the data
     * class's equals and copy.
     */
    data class Ready(
        val data: SmartMeterAppointmentData?,
        private val isDataRefreshing: Boolean = false
    ) : SmartAppointmentState()

    data class SmartMeterAppointmentData(
        val canBook: Boolean,
        val date: String,
        val timeWindowStart: String,
        val timeWindowEnd: String,
        val alreadyBooked: Boolean
    )

    data class Loading(val isRetry: Boolean = false) : SmartAppointmentState()

    data class Error(private val isDataRefreshing: Boolean = false) : SmartAppointmentState()
}
