/*
 * Maps the remote billing overview to the summary of the latest bill, or to NotAvailable when the
 * response or its summary is missing. Each date field is parsed to epoch milliseconds, then
 * wrapped in an Available or NotAvailable variant, so the UI always gets a concrete state. Dates
 * that are missing or cannot be parsed quietly become NotAvailable, but the bill-period bounds are
 * parsed strictly and can throw.
 */
package com.bravatec.lib.data.billing.mapper

import com.bravatec.lib.data.billing.model.MyBillPeriod
import com.bravatec.lib.data.billing.model.MyBillingOverview
import com.bravatec.lib.data.billing.model.MyLatestBillSummary
import com.bravatec.lib.domain.billing.model.BillDueDate
import com.bravatec.lib.domain.billing.model.BillIssueDate
import com.bravatec.lib.domain.billing.model.BillPeriod
import com.bravatec.lib.domain.billing.model.BillSummary
import com.bravatec.lib.domain.billing.model.BillingOverview
import com.bravatec.lib.domain.billing.model.EstimatedNextBillDate
import java.text.SimpleDateFormat
import java.util.Locale

class BillingOverviewMapper {

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        private val BILL_PERIOD_DATE_FORMAT = SimpleDateFormat("yyyy-MM-d", Locale.UK)
    }

    private fun toBillPeriod(period: MyBillPeriod?): BillPeriod? {
        // Both bounds are required; if either is missing the period is null rather than
        // half-filled.
        return if (period?.billFrom != null && period.billTo != null) {
            // Uses plain parse without a catch, so a malformed bound throws ParseException out of
            // map, unlike the dates handled by toSimpleDate.
            BillPeriod(
                from = BILL_PERIOD_DATE_FORMAT.parse(period.billFrom),
                to = BILL_PERIOD_DATE_FORMAT.parse(period.billTo)
            )
        } else {
            null
        }
    }

    private fun toLatestBill(latest: MyLatestBillSummary?): BillingOverview.LatestBillSummary {
        return BillingOverview.LatestBillSummary(
            BillSummary(
                billAvailable = latest?.billAvailable ?: false,
                estimatedNextBillDate = latest?.estimatedNextBillDate
                    ?.let { toSimpleDate(it) }
                    .let {
                        if (it != null) {
                            EstimatedNextBillDate.Available(it)
                        } else {
                            EstimatedNextBillDate.NotAvailable
                        }
                    },
                latestBillId = latest?.latestBillId,
                billPeriod = latest?.billPeriod?.let { toBillPeriod(it) },
                billIssueDate = latest?.billIssueDate
                    ?.let { toSimpleDate(it) }
                    .let {
                        if (it != null) {
                            BillIssueDate.Available(it)
                        } else {
                            BillIssueDate.NotAvailable
                        }
                    },
                billDueDate = toSimpleDate(latest?.billDueDate)
                    .let {
                        if (it != null) {
                            BillDueDate.Available(it)
                        } else {
                            BillDueDate.NotAvailable
                        }
                    }
            )
        )
    }

    /**
     * Returns epoch milliseconds, or null for a null input or any parse failure.
     */
    private fun toSimpleDate(date: String?): Long? {
        return try {
            date?.let { DATE_FORMAT.parse(it) }?.time
        } catch (e: Exception) {
            null
        }
    }

    fun map(billingOverview: MyBillingOverview?): BillingOverview {
        return billingOverview?.latestBillSummary?.let {
            toLatestBill(it)
        } ?: BillingOverview.NotAvailable
    }
}
