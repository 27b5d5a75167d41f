/*
 * Row types for a statement list: a year heading, or one bill with its display title, formatted
 * amount and download data.
 */
package com.bravatec.payg.statements.viewmodel.mapper

import com.bravatec.lib.domain.billing.model.BillDownloadData

sealed class PaygStatementItemViewData {
    data class SectionTitle(val title: String) : PaygStatementItemViewData()
    data class StatementItem(
        val title: String,
        val amount: String,
        val billDownloadData: BillDownloadData,
    ) : PaygStatementItemViewData()
}
