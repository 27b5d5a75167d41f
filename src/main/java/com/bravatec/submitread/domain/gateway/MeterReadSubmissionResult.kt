/*
 * Outcomes of a meter-read submission: validated, submitted, not submitted with a status code and
 * message, or failed validation for gas or electricity.
 */
package com.bravatec.submitread.domain.gateway

sealed class MeterReadSubmissionResult {

    sealed class MeterType {
        object Gas : MeterType()
        object Electricity : MeterType()
    }

    object Validated : MeterReadSubmissionResult()
    object Submitted : MeterReadSubmissionResult()
    data class NotSubmitted(val statusCode: Int, val errorMessage: String) : MeterReadSubmissionResult()
    data class ValidationFail(val meterType: MeterType) : MeterReadSubmissionResult()
}
