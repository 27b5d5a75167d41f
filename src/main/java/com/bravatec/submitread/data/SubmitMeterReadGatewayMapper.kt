package com.bravatec.submitread.data

import com.bravatec.submitread.domain.gateway.MeterReadSubmissionResult

class SubmitMeterReadGatewayMapper {

    /**
     * A reply with validation errors fails for the meter type of its first endpoint.
     */
    fun map(response: ValidateSubmitMeterReadResponse): MeterReadSubmissionResult =
        if (response.containsError) {
            MeterReadSubmissionResult.ValidationFail(
                when (response.endpoints.firstOrNull()?.meterType) {
                    ValidateSubmitMeterReadResponse.MeterType.GAS -> MeterReadSubmissionResult.MeterType.Gas
                    else -> MeterReadSubmissionResult.MeterType.Electricity
                }
            )
        } else {
            MeterReadSubmissionResult.Validated
        }

    /**
     * A reply with submission errors carries the first register error's code as its message.
     */
    fun map(response: SubmitMeterReadResponse, statusCode: Int): MeterReadSubmissionResult =
        if (response.containsError) {
            MeterReadSubmissionResult.NotSubmitted(
                statusCode,
                response.endpoints
                    .flatMap { it.meters }
                    .flatMap { it.registers }
                    .flatMap { it.submitMeterReadError.orEmpty() }
                    .firstOrNull()?.code.orEmpty()
            )
        } else {
            MeterReadSubmissionResult.Submitted
        }
}
