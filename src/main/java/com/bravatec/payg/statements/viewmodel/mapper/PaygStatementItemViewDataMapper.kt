/*
 * Turns bills into flat list rows, newest first, with a year heading before each year's bills;
 * missing amounts, periods or download fields get placeholders.
 */
package com.bravatec.payg.statements.viewmodel.mapper

import com.bravatec.common.extensions.formatWithCurrencySymbol
import com.bravatec.common.extensions.getYear
import com.bravatec.common.extensions.toMonthAndDay
import com.bravatec.lib.domain.billing.model.Bill
import com.bravatec.lib.domain.billing.model.BillDownloadData
import com.bravatec.lib.domain.billing.model.BillPeriod

class PaygStatementItemViewDataMapper {

    fun map(statementList: List<Bill>): List<PaygStatementItemViewData> {
        // Sorting before grouping keeps both the years and the bills within each year in
        // descending date order, since groupBy keeps first-seen order; bills from two years give
        // heading, bills, heading, bills.
        return statementList
            .sortedByDescending { it.issueDate }
            .groupBy { it.issueDate.getYear() }
            .flatMap { (year, bills) ->
                if (bills.isEmpty()) return@flatMap emptyList()

                listOf(
                    PaygStatementItemViewData.SectionTitle(year.toString())
                ) + bills.map {
                    PaygStatementItemViewData.StatementItem(
                        title = getTitle(it.billPeriod),
                        amount = getAmount(it),
                        billDownloadData = mapBillDownloadData(it.billDownloadData)
                    )
                }
            }
    }

    private fun getAmount(bill: Bill): String {
        // A missing invoice or balance shows "--" instead of an amount.
        return bill.invoice?.balance?.toFloat()?.formatWithCurrencySymbol() ?: "--"
    }

    private fun getTitle(period: BillPeriod?) : String {
        return period?.let {
            String.format("%s - %s", it.from?.toMonthAndDay(), it.to?.toMonthAndDay())
        } ?: "--"
    }

    /**
     * Builds a new object with empty strings for null fields, so each row always carries non-null
     * download data.
     */
    private fun mapBillDownloadData(data: BillDownloadData?) = BillDownloadData(
        productNumber = data?.productNumber ?: "",
        month = data?.month ?: "",
        year = data?.year ?: "",
        billId = data?.billId ?: "",
    )
}
