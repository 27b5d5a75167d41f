/*
 * Fills the billing-period row: it shows a from–to date range, or an unavailable message, and
 * forwards clicks on the help control to an optional callback.
 */
package com.bravatec.view.bills.ui.viewholder

import com.bravatec.view.bills.ui.R
import com.bravatec.view.bills.ui.databinding.RowBillingPeriodBinding
import com.bravatec.view.bills.ui.model.BillingDate
import com.bravatec.view.bills.ui.model.PreviousBillsViewData

class BillingOverviewBillingPeriodRowViewHolder(
    private val itemBinding: RowBillingPeriodBinding,
    private val onHelpClickedListener: (() -> Unit)?
) : PreviousBillsItemViewHolder<PreviousBillsViewData.BillingPeriod>(
    itemBinding.root
) {
    fun bind(item: PreviousBillsViewData.BillingPeriod) {
        // The listener is set again on every bind, and a null callback makes the click do nothing.
        itemBinding.billingContextualHelp.setOnClickListener {
            onHelpClickedListener?.invoke()
        }
        // Only the Available and NoData cases set the text; any other BillingDate value leaves the
        // text from the previous bind.
        if (item.billingFromAndTo is BillingDate.Available) {
            itemBinding.currentBillingPeriod.text = itemView.context.resources
                .getString(
                    R.string.current_billing_period,
                    item.billingFromAndTo.billingFrom,
                    item.billingFromAndTo.billingTo
                )
        } else if (item.billingFromAndTo is BillingDate.NoData) {
            itemBinding.currentBillingPeriod.text = itemView.context.resources
                .getString(R.string.current_billing_period_date_unavailable)
        }
    }
}
