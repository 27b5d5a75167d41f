/*
 * Builds the list of past bill rows grouped under year headers. Each bill is paired with a header
 * chosen by its year and converted into a row. The pairs are then grouped by header and flattened
 * so that each header is followed by its bills. Row titles come from the billing period when both
 * ends are known, or from the bill date otherwise. Each row's click handler forwards the bill's
 * download details to the view model.
 */
package com.bravatec.view.bills.ui.mapper

import com.bravatec.view.bills.presentation.state.PreviousBillsStateItem
import com.bravatec.view.bills.presentation.viewmodel.PreviousBillsViewModel
import com.bravatec.view.bills.ui.model.PreviousBillsViewData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class BillsViewDataMapper {

    private fun toViewData(item: PreviousBillsStateItem, model: PreviousBillsViewModel) =
        PreviousBillsViewData.PreviousBill(
            date = item.date,
            title = getTitle(item),
            amount = item.amount?.let { toFormattedCurrencyString(it, "\u00A3") },
            isInvoiceAvailable = item.downloadDetails != null
        ) {
            model.onInvoiceClicked(item.downloadDetails)
        }

    private fun toViewData(
        list: List<PreviousBillsStateItem>,
        model: PreviousBillsViewModel
    ): List<PreviousBillsViewData> {
            return if (list.isEmpty()) {
                emptyList()
            } else {
                // The first bill's year gets the Previous bills title and every other year gets a
                // plain section, so the list order decides which year carries the title.
                val firstBillLocalDate = list.first()
                val calendarFirstBill = Calendar.getInstance(Locale.UK)
                calendarFirstBill.time = Date(firstBillLocalDate.date)
                val yearFirstBill = calendarFirstBill.get(Calendar.YEAR)

                // groupBy keeps headers in order of first appearance and bills in list order, so
                // years [A, A, B, A] give title A with bills 1, 2 and 4, then section B with bill
                // 3.
                list.map {
                    val calendar = Calendar.getInstance(Locale.UK)
                    calendar.time = Date(it.date)
                    val year = calendar.get(Calendar.YEAR)
                    if (year == yearFirstBill) {
                        PreviousBillsViewData.PreviousBillTitle(
                            title = PREVIOUS_BILLS,
                            year = year
                        )
                    } else {
                        PreviousBillsViewData.Section(year.toString())
                    } to toViewData(it, model)
                }.groupBy { it.first }
                    .entries
                    .map {
                        mutableListOf(it.key).apply {
                            addAll(it.value.map { pair -> pair.second })
                        }
                    }.flatten()
            }
        }

    private fun getTitle(item: PreviousBillsStateItem): String =
        if (item.periodFrom != null && item.periodTo != null) {
            String.format(
                DATE_FORMAT,
                PERIOD_DATE_FORMAT.format(item.periodFrom),
                PERIOD_DATE_FORMAT.format(item.periodTo)
            )
        } else {
            Calendar.getInstance()
            PERIOD_DATE_FORMAT.format(item.date)
        }

    /**
     * Two decimal places are always shown, so 12.5 becomes the pound sign followed by 12.50.
     */
    private fun toFormattedCurrencyString(d: Double, currencyLabel: String) =
        "$currencyLabel%.2f".format(d)

    fun map(bills: List<PreviousBillsStateItem>, viewModel: PreviousBillsViewModel) =
        toViewData(bills, viewModel)

    private companion object {
        private const val PREVIOUS_BILLS = "Previous bills"
        private const val DATE_FORMAT = "%s - %s"
        private val PERIOD_DATE_FORMAT = SimpleDateFormat("dd MMM", Locale.UK)
    }
}
