/*
 * Turns the billing overview state into an optional billing-period row. An unavailable overview
 * yields null, and an available one yields a period whose text depends on whether both bounds are
 * present.
 */
package com.bravatec.view.bills.ui.mapper

import com.bravatec.view.bills.presentation.state.BillOverviewStateItem
import com.bravatec.view.bills.ui.model.BillingDate
import com.bravatec.view.bills.ui.model.PreviousBillsViewData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class BillingPeriodViewDataMapper {

    /**
     * NoData is chosen when either date is missing. Otherwise both dates are formatted.
     */
    private fun getBillingPeriod(fromDate: Date?, toDate: Date?) =
        if (fromDate == null || toDate == null) {
            PreviousBillsViewData.BillingPeriod(
                billingFromAndTo = BillingDate.NoData
            )
        } else {
            // The start is shown without a year and the end with one, so a period reads as start
            // day and month, then end day, month and year.
            PreviousBillsViewData.BillingPeriod(
                billingFromAndTo = BillingDate.Available(
                    billingFrom = BILLING_FROM_FORMAT.format(fromDate),
                    billingTo = BILLING_TO_FORMAT.format(toDate)
                )
            )
        }

    private fun getBillingPeriodViewData(
        billingOverviewStateItem: BillOverviewStateItem
    ): PreviousBillsViewData.BillingPeriod? =
        when (billingOverviewStateItem) {
            is BillOverviewStateItem.Available -> getBillingPeriod(
                billingOverviewStateItem.from,
                billingOverviewStateItem.to
            )
            is BillOverviewStateItem.NotAvailable -> null
        }

    /**
     * Null here means the caller adds no period row at all, unlike NoData, which still produces a
     * row.
     */
    fun map(
        billingOverviewStateItem: BillOverviewStateItem
    ): PreviousBillsViewData.BillingPeriod? = getBillingPeriodViewData(billingOverviewStateItem)

    private companion object {
        // Locale.UK fixes English month names regardless of the device locale.
        private val BILLING_FROM_FORMAT = SimpleDateFormat("dd MMMM", Locale.UK)
        private val BILLING_TO_FORMAT = SimpleDateFormat("dd MMMM yyyy", Locale.UK)
    }
}
