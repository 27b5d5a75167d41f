/*
 * Shows how many days remain until the estimated next bill, together with the estimated date. When
 * the last bill's issue date is known, it also shows a progress bar for the time elapsed since
 * then. bind does nothing unless an estimate is available. showBillingPeriodProgressCard then
 * counts whole calendar days between the two dates and passes them to one of the two setup
 * methods. The date formatter is shared through the companion object.
 */
package com.bravatec.view.bills.ui.viewholder

import android.view.View
import com.bravatec.common.extensions.toFormattedFullDate
import com.bravatec.view.bills.ui.R
import com.bravatec.view.bills.ui.databinding.RowCurrentBillingPeriodBinding
import com.bravatec.view.bills.ui.model.BillIssueDate
import com.bravatec.view.bills.ui.model.EstimatedNextBillDate
import com.bravatec.view.bills.ui.model.PreviousBillsViewData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class BillingOverviewCurrentBillingPeriodRowViewHolder(
    private val itemBinding: RowCurrentBillingPeriodBinding
) : PreviousBillsItemViewHolder<PreviousBillsViewData.NextBillData>(
    itemBinding.root
) {

    private fun setupViewWithNoProgressBar(numberOfDaysNextIssue: Int, nextBillDate: Long) {
        // The day count is passed twice: first to choose the plural form, then as the format
        // argument.
        itemBinding.previousBillDateNextIssueDate.text = itemView.context.resources.getQuantityString(
            R.plurals.previous_bills_next_bill_issued_date, numberOfDaysNextIssue, numberOfDaysNextIssue
        )
        itemBinding.previousBillDateSubtitle.text = nextBillDate.toFormattedFullDate()
        itemBinding.previousBillDateProgress.visibility = View.GONE
    }

    private fun setupViewWithProgressBar(
        currentDate: Long,
        billIssueDate: BillIssueDate.Available,
        estimatedNextBillDate: Long,
        numberOfDaysNextIssue: Int
    ) {
        // This is the fraction of the issue-to-estimate interval that has passed. For example,
        // with the issue on day 0, the estimate on day 30 and today on day 12, the result is 12/30
        // = 0.4, which sets the progress to 40.
        val douProgress: Double =
            (currentDate - billIssueDate.issueDate).toDouble() /
            (estimatedNextBillDate - billIssueDate.issueDate)
        itemBinding.previousBillDateNextIssueDate.text = itemView.context.resources.getQuantityString(
            R.plurals.previous_bills_next_bill_issued_date, numberOfDaysNextIssue, numberOfDaysNextIssue
        )
        itemBinding.previousBillDateSubtitle.text = estimatedNextBillDate.toFormattedFullDate()
        itemBinding.previousBillDateProgress.visibility = View.VISIBLE
        // On the estimate day or after it, the day count is zero or negative and the bar is shown
        // full.
        itemBinding.previousBillDateProgress.progress = if (numberOfDaysNextIssue > 0) {
            (douProgress * 100).toInt()
        } else {
            100
        }
    }

    private fun showBillingPeriodProgressCard(
        currentDate: Long,
        estimatedNextBillDate: Long,
        billIssueDate: BillIssueDate
    ) {

        // Formatting to "dd MMMM yyyy" and parsing back drops the time of day, giving the start of
        // that date in the formatter's time zone.
        fun getUtcDate(uPort: Long): Long {
            val date = simpleDateFormat.format(uPort)
            return simpleDateFormat.parse(date)!!.time
        }

        // Both dates are truncated first, so the count is in calendar days. For example, 10 March
        // 15:00 to 12 March 09:00 counts as 2 here. Without truncation it would count 1, because
        // TimeUnit.convert drops the remaining 18 hours.
        val numberOfDaysNextIssue = TimeUnit.DAYS.convert(
            getUtcDate(estimatedNextBillDate) - getUtcDate(currentDate),
            TimeUnit.MILLISECONDS
        ).toInt()

        when (billIssueDate) {
            is BillIssueDate.NotAvailable -> setupViewWithNoProgressBar(numberOfDaysNextIssue, estimatedNextBillDate)
            is BillIssueDate.Available -> setupViewWithProgressBar(
                currentDate, billIssueDate, estimatedNextBillDate, numberOfDaysNextIssue
            )
        }
    }

    fun bind(item: PreviousBillsViewData.NextBillData) {
        // If the estimate is not Available, the row keeps whatever it showed before.
        if (item.estimatedNextBillDate is EstimatedNextBillDate.Available) {
            showBillingPeriodProgressCard(
                item.currentDate,
                item.estimatedNextBillDate.nextBillDateEstimate,
                item.billIssueDate
            )
        }
    }

    private companion object {
        // Day precision: the same date pattern as the next bill estimate in the overview mapper.
        private val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.UK)
    }
}
