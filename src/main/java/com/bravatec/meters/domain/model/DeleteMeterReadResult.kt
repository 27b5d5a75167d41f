/*
 * Three outcomes of deleting a meter read: success, not allowed, or error.
 */
package com.bravatec.meters.domain.model

sealed class DeleteMeterReadResult {

    object Success : DeleteMeterReadResult()

    object NotAllowed : DeleteMeterReadResult()

    object Error : DeleteMeterReadResult()
}
