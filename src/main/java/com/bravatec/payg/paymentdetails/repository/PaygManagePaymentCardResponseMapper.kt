/*
 * Turns card-management network responses into domain models. The default-card and remove-card
 * responses share one path. That path extracts the request id and the task id of the matching
 * polling type. The status response is reduced to a RemoveCardResultStatus.
 */
package com.bravatec.payg.paymentdetails.repository

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.payg.paymentdetails.data.MyManagePaymentCardRequestResponse
import com.bravatec.payg.paymentdetails.data.MyManagePaymentCardResultStatusResponse
import com.bravatec.payg.paymentdetails.data.MyManagePaymentCardTaskPollingTypeModel
import com.bravatec.payg.paymentdetails.domain.model.PaygManagePaymentCardResponse
import com.bravatec.payg.paymentdetails.domain.model.PaygManagePaymentCardResult
import com.bravatec.payg.paymentdetails.domain.model.RemoveCardResultStatus

/**
 * A missing request id, a missing task of the expected kind or an unknown status fails the
 * mapping with RemoteParsingException.
 */
class PaygManagePaymentCardResponseMapper {

    fun mapMakeCardDefaultResponse(response: MyManagePaymentCardRequestResponse?): PaygManagePaymentCardResponse =
        mapRequestResponse(response, MyManagePaymentCardTaskPollingTypeModel.DEFAULT_CARD)

    fun mapRemoveCardResponse(response: MyManagePaymentCardRequestResponse?): PaygManagePaymentCardResponse =
        mapRequestResponse(response, MyManagePaymentCardTaskPollingTypeModel.DELETE_CARD)

    /**
     * If toRemoveCardResultStatus returns null, for whatever reason, the mapping fails with
     * RemoteParsingException.
     */
    fun mapManagePaymentCardResultStatus(response: MyManagePaymentCardResultStatusResponse?): PaygManagePaymentCardResult =
        PaygManagePaymentCardResult(
            RemoveCardResultStatus.toRemoveCardResultStatus(response?.status) ?: throw RemoteParsingException()
        )

    private fun mapRequestResponse(
        response: MyManagePaymentCardRequestResponse?,
        pollingType: MyManagePaymentCardTaskPollingTypeModel
    ): PaygManagePaymentCardResponse {
        val requestId = response?.requestId ?: throw RemoteParsingException()
        // Only the first task whose pollingType matches is used. For example, with tasks
        // [DELETE_CARD t1, DEFAULT_CARD t2], a default-card mapping yields t2 and a remove-card
        // mapping yields t1. Null tasks, an empty list or no match all throw.
        val taskId = response.tasks?.firstOrNull { it.pollingType == pollingType }?.taskId
            ?: throw RemoteParsingException()
        return PaygManagePaymentCardResponse(requestId, taskId)
    }
}
