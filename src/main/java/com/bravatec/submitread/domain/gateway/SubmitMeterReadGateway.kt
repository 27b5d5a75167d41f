/*
 * Domain entry point that turns one submission's data into a MeterReadSubmissionResult.
 */
package com.bravatec.submitread.domain.gateway

interface SubmitMeterReadGateway {
    suspend fun submitRead(meterReadSubmissionData: MeterReadSubmissionData): MeterReadSubmissionResult
}
