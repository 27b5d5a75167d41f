/*
 * Wraps the estimated next bill date as a Long; one case only.
 */
package com.bravatec.view.bills.ui.model

sealed class EstimatedNextBillDate {
    data class Available(val nextBillDateEstimate: Long) : EstimatedNextBillDate()
}
