/*
 * Sends a meter read to the remote service, optionally validating it first, and turns the outcome
 * into a MeterReadSubmissionResult. submitRead builds one request body and reuses it for both
 * calls. Each call runs inside execute, which converts a RemoteStoreException into that stage's
 * domain exception. Validation responses reach the mapper without a status code, and submission
 * responses reach it with one.
 */
package com.bravatec.submitread.data

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.meters.domain.exception.SubmitReadFailedException
import com.bravatec.lib.meters.domain.exception.SubmitReadValidationFailedException
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionData
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionResult
import com.bravatec.submitread.domain.gateway.SubmitMeterReadGateway

internal class SubmitMeterReadGatewayImpl(
    private val submitMeterReadService: SubmitMeterReadService,
    private val submitMeterReadGatewayMapper: SubmitMeterReadGatewayMapper
) : SubmitMeterReadGateway {

    // Maps a remote failure to the domain exception named by errorType; other names rethrow it unchanged.
    private suspend fun execute(
        errorType: String,
        function: suspend () -> MeterReadSubmissionResult
    ): MeterReadSubmissionResult =
        try {
            function()
        } catch (error: RemoteStoreException) {
            throw when (errorType) {
                "SubmitReadValidationFailedException" -> SubmitReadValidationFailedException()
                "SubmitReadFailedException" -> SubmitReadFailedException(
                    error.errorCode.toString(),
                    error.errorCode.toString()
                )
                else -> error
            }
        }

    override suspend fun submitRead(meterReadSubmissionData: MeterReadSubmissionData): MeterReadSubmissionResult {
        // Built once, so validation and submission send an identical body.
        val submitMeterReadRequest = with(meterReadSubmissionData) {
            meterData.toData(
                meterRead = meterRead,
            )
        }
        val shouldExecuteValidationRequest = !meterReadSubmissionData.skipValidation

        // Validation runs unless the caller sets skipValidation, and it changes the flow only by
        // stopping early on a ValidationFail.
        if (shouldExecuteValidationRequest) {
            val validationResponse = execute("SubmitReadValidationFailedException") {
                val response = submitMeterReadService.validateSubmitRead(
                    accountId = meterReadSubmissionData.accountId,
                    body = submitMeterReadRequest,
                )

                response.handleResponse { data ->
                    submitMeterReadGatewayMapper.map(
                        data,
                    )
                }
            }
            // Any other validation result is discarded, and the read is then submitted for real.
            if (validationResponse is MeterReadSubmissionResult.ValidationFail) {
                return validationResponse
            }
        }

        // A RemoteStoreException here becomes SubmitReadFailedException carrying the error code,
        // whereas in the validation stage it becomes SubmitReadValidationFailedException with no
        // details.
        return execute("SubmitReadFailedException") {
            val response = submitMeterReadService.submitRead(
                accountId = meterReadSubmissionData.accountId,
                body = submitMeterReadRequest,
            )

            // Unlike the validation stage, the HTTP response code is passed to the mapper along
            // with the body.
            response.handleResponse { data ->
                submitMeterReadGatewayMapper.map(
                    data,
                    response.code()
                )
            }
        }
    }
}
