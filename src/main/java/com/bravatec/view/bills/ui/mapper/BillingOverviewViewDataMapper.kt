/*
 * Turns the billing overview state into an optional next-bill card. map first checks whether the
 * overview is available, then whether an estimated next-bill date exists. Only when both are
 * present is the day gap to that date measured. The card is built when the gap is zero or more,
 * and null is returned otherwise. Issue date availability is carried through unchanged by
 * toIssueDate, and the single formatter field is used only by the day-gap calculation.
 */
package com.bravatec.view.bills.ui.mapper

import com.bravatec.view.bills.presentation.state.BillOverviewStateItem
import com.bravatec.view.bills.presentation.state.BillingEstimatedNextBillDateStateItem
import com.bravatec.view.bills.presentation.state.BillingIssueDateStateItem
import com.bravatec.view.bills.ui.model.BillIssueDate
import com.bravatec.view.bills.ui.model.EstimatedNextBillDate
import com.bravatec.view.bills.ui.model.PreviousBillsViewData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class BillingOverviewViewDataMapper {
    /**
     * The pattern holds day, month and year only, so a format-then-parse round trip drops the time
     * of day.
     */
    private val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.UK)

    private fun getBillingOverviewState(
        billingOverviewStateItem: BillOverviewStateItem.Available
    ): PreviousBillsViewData.NextBillData? =
        when (val item = billingOverviewStateItem.estimatedNextBillDate) {
            is BillingEstimatedNextBillDateStateItem.Available -> {
                // A next-bill date earlier today still counts as zero days and is shown, while one
                // on an earlier calendar day gives a negative gap and yields null.
                if (
                    getDaysFromToday(
                        item,
                        billingOverviewStateItem
                    ) >= ZERO_DAYS_UNTIL_NEXT_BILL
                ) {
                            PreviousBillsViewData.NextBillData(
                                currentDate = billingOverviewStateItem.dateNow,
                                billIssueDate = toIssueDate(billingOverviewStateItem.billIssueDate),
                                estimatedNextBillDate = EstimatedNextBillDate.Available(
                                    item.date
                                )
                            )
                        } else {
                            null
                        }
            }
            is BillingEstimatedNextBillDateStateItem.NotAvailable -> null
        }

    private fun getBillingOverviewViewData(
        billingOverviewStateItem: BillOverviewStateItem
    ): PreviousBillsViewData.NextBillData? =
        when (billingOverviewStateItem) {
            is BillOverviewStateItem.Available -> getBillingOverviewState(billingOverviewStateItem)
            is BillOverviewStateItem.NotAvailable -> null
        }

    private fun getDaysFromToday(
        item: BillingEstimatedNextBillDateStateItem.Available,
        billingOverviewStateItem: BillOverviewStateItem.Available
    ): Int {
        // Both dates are truncated to midnight in the default time zone before subtracting, so the
        // gap counts calendar days rather than 24-hour spans: a next bill two days ahead at 09:00,
        // checked at 23:00, gives 48 hours, hence 2, not 1.
        val issueDate = simpleDateFormat.parse(
            simpleDateFormat.format(
                item.date
            )
        ).time
        val todayDate = simpleDateFormat.parse(
            simpleDateFormat.format(
                billingOverviewStateItem.dateNow
            )
        ).time
        return TimeUnit.DAYS.convert(issueDate - todayDate, TimeUnit.MILLISECONDS)
            .toInt()
    }

    fun map(
        billingOverviewStateItem: BillOverviewStateItem
    ): PreviousBillsViewData.NextBillData? = getBillingOverviewViewData(billingOverviewStateItem)

    private fun toIssueDate(
        billingIssueDateStateItem: BillingIssueDateStateItem
    ): BillIssueDate = when (billingIssueDateStateItem) {
        is BillingIssueDateStateItem.Available -> BillIssueDate.Available(
            billingIssueDateStateItem.date
        )
        is BillingIssueDateStateItem.NotAvailable -> BillIssueDate.NotAvailable
    }

    private companion object {

        private const val ZERO_DAYS_UNTIL_NEXT_BILL = 0
    }
}
