/*
 * Loading states for the submit-read screen; Ready carries the meter serial number and the
 * register list to show.
 */
package com.bravatec.submitread.presentation.state

sealed class SubmitMeterReadViewLoadingState {

    object Loading: SubmitMeterReadViewLoadingState()

    data class Ready(
        val serialNumber: String,
        val registers: List<RegisterData>)
        : SubmitMeterReadViewLoadingState()

    object Error: SubmitMeterReadViewLoadingState()
}
