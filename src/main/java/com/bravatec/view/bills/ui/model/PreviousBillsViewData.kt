/*
 * Defines the row models for a previous-bills list: next bill data, a billing period, section and
 * year titles, and single bills. PreviousBill carries an onViewClicked lambda, so its equality
 * also compares that lambda.
 */
package com.bravatec.view.bills.ui.model

sealed class PreviousBillsViewData {
    data class NextBillData(
        val currentDate: Long,
        val billIssueDate: BillIssueDate,
        val estimatedNextBillDate: EstimatedNextBillDate
    ) : PreviousBillsViewData()

    data class BillingPeriod(val billingFromAndTo: BillingDate) : PreviousBillsViewData()

    data class Section(val title: String) : PreviousBillsViewData()

    data class PreviousBill(
        val date: Long,
        val title: String,
        val amount: String?,
        val isInvoiceAvailable: Boolean,
        val onViewClicked: () -> Unit
    ) : PreviousBillsViewData()

    data class PreviousBillTitle(
        val title: String,
        val year: Int
    ) : PreviousBillsViewData()
}
