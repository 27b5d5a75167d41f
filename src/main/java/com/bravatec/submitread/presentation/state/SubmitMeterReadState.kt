/*
 * Outcomes of submitting a meter read: in progress, success, error, failure or a failed
 * validation.
 */
package com.bravatec.submitread.presentation.state

sealed class SubmitMeterReadState {
    object Submitting: SubmitMeterReadState()
    object Error: SubmitMeterReadState()
    /**
     * isE7 is false unless the caller sets it.
     */
    data class Success(val canBook: Boolean, val isE7: Boolean = false): SubmitMeterReadState()
    object Failure: SubmitMeterReadState()
    /**
     * The list of last-read states is nullable.
     */
    data class ValidationFail(val lastSubmittedMeterReadsStates: List<LastSubmittedMeterReadState>?, val canBook: Boolean):
        SubmitMeterReadState()
    object HasSeenValidationFail: SubmitMeterReadState()
}
