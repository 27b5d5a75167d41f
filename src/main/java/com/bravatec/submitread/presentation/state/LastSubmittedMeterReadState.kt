/*
 * Whether a register has a last submitted read, with its time and value.
 */
package com.bravatec.submitread.presentation.state

sealed class LastSubmittedMeterReadState {
    object NotAvailable : LastSubmittedMeterReadState()
    data class Available(val time: Long, val value: String) : LastSubmittedMeterReadState()
}
