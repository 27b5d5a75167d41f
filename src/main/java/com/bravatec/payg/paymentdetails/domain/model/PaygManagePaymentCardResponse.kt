/*
 * Pairs the request and task IDs that are needed to poll a card removal's status.
 */
package com.bravatec.payg.paymentdetails.domain.model

data class PaygManagePaymentCardResponse(val requestId: String, val taskId: String)
