/*
 * Holds the status of one card-removal status check.
 */
package com.bravatec.payg.paymentdetails.domain.model

data class PaygManagePaymentCardResult(val status: RemoveCardResultStatus)
