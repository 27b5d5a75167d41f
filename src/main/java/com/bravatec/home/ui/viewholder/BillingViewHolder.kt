/*
 * Fills the home-screen billing row from BillingViewData, choosing which views to show by payment
 * method. bind first hides the shared invoice views through setInvoiceFieldsVisibility. Each
 * branch then turns back on what it needs and fills titles, amounts and dates. Variable direct
 * debit work is handed to bindVariableDirectDebitData. Cheque payments show the invoice fields
 * together with a make-payment action. Fixed direct debit and all other methods only fill the
 * payment line.
 */
package com.bravatec.home.ui.viewholder

import android.view.View
import com.bravatec.common.extensions.toFormattedFullDate
import com.bravatec.common.toFormattedDouble
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.RowBillingBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.BillingViewData
import kotlin.math.abs
import com.bravatec.lib.ui.R as UiR

class BillingViewHolder(
    private val binding: RowBillingBinding,
) : HomeItemViewHolder<BillingViewData>(binding.root) {
    /**
     * The title is first set to the latest-bill text and then replaced when there is no recent
     * payment. The invoice views are shown only when a recent payment exists.
     */
    private fun bindVariableDirectDebitData(data: BillingViewData) {
        binding.apply {
            billingTitle.setText(root.context.getString(R.string.billing_latest_bill_title))
            if (data.recentPayment == null) {
                billingTitle.setText(
                    root.context.getString(R.string.billing_fixed_direct_debit_title),
                )
            } else {
                setInvoiceFieldsVisibility(visible = true)
                // When no invoice is available, the unavailable label made visible just above
                // stays shown. The view button keeps whatever visibility it had before.
                if (data.isInvoiceAvailable) {
                    billingBillViewButton.apply {
                        visibility = View.VISIBLE
                        setOnClickListener { data.onViewInvoiceClicked() }
                    }
                    billingBillUnavailable.visibility = View.GONE
                }
                // abs shows a negative balance such as -42.5 as 42.5, and a balance that
                // toFormattedDouble cannot turn into a number shows as 0.0.
                billingBillDate.setText(
                    root.context.getString(
                        R.string.billing_payment_amount_and_date,
                        abs(data.invoiceBalance.toFormattedDouble() ?: 0.0),
                        data.invoiceTime.toFormattedFullDate(),
                    ),
                )
            }
            // This hides the make-payment button even after setInvoiceFieldsVisibility(true)
            // showed it, so variable direct debit never offers it.
            billingMakePaymentButton.visibility = View.GONE
            // A missing next payment also hides the divider, which the invoice branch may have
            // just made visible.
            if (data.nextPaymentData?.paymentTime == null) {
                billingDivider.visibility = View.GONE
                billingPaymentAmountAndDate.visibility = View.GONE
                billingPaymentMessage.visibility = View.GONE
            } else {
                billingPaymentMessage.setText(
                    root.context.getString(R.string.billing_next_direct_debit_payment_message),
                )
                // Only the date is shown here, with no amount, unlike the fixed direct debit
                // branch.
                billingPaymentAmountAndDate.setText(data.nextPaymentData?.paymentTime?.toFormattedFullDate())
            }
        }
    }

    /**
     * Switches five views together. The view button and the payment text views are not touched, so
     * callers set those themselves.
     */
    private fun setInvoiceFieldsVisibility(visible: Boolean) {
        binding.apply {
            billingBillIcon.visibility = if (visible) View.VISIBLE else View.GONE
            billingBillDate.visibility = if (visible) View.VISIBLE else View.GONE
            billingBillUnavailable.visibility = if (visible) View.VISIBLE else View.GONE
            billingDivider.visibility = if (visible) View.VISIBLE else View.GONE
            billingMakePaymentButton.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun bind(viewData: BillingViewData) {
        // Every branch starts from the invoice fields hidden. Cheque and variable direct debit are
        // the only branches that show them again.
        setInvoiceFieldsVisibility(visible = false)

        when (viewData.paymentMethod) {
            is BillingViewData.PaymentMethod.VariableDirectDebit -> {
                bindVariableDirectDebitData(viewData)
            }

            is BillingViewData.PaymentMethod.FixedDirectDebit -> {
                if (viewData.nextPaymentData != null) {
                    binding.apply {
                        billingTitle.setText(
                            root.context.getString(R.string.billing_fixed_direct_debit_title),
                        )
                        billingPaymentMessage.setText(
                            root.context.getString(R.string.billing_next_direct_debit_payment_message),
                        )
                        // A missing bill amount is shown as 0.0 next to the formatted payment
                        // date.
                        billingPaymentAmountAndDate.setText(
                            root.context.getString(
                                R.string.billing_payment_amount_and_date,
                                viewData.nextPaymentData?.billAmount ?: 0.0,
                                viewData.nextPaymentData?.paymentTime?.toFormattedFullDate(),
                            ),
                        )
                    }
                } else {
                    binding.apply {
                        billingPaymentAmountAndDate.setText(
                            root.context.getString(UiR.string.billing_recent_payment_not_found),
                        )
                    }
                }
            }

            is BillingViewData.PaymentMethod.Cheque -> {
                // Cheque is the only method that keeps the make-payment button visible and wires
                // its click.
                setInvoiceFieldsVisibility(visible = true)
                binding.apply {
                    billingTitle.setText(root.context.getString(R.string.billing_latest_bill_title))
                    billingPaymentMessage.setText(
                        root.context.getString(R.string.billing_latest_payment_message),
                    )
                    if (viewData.isInvoiceAvailable) {
                        billingBillViewButton.apply {
                            visibility = View.VISIBLE
                            setOnClickListener { viewData.onViewInvoiceClicked() }
                        }
                        billingBillUnavailable.visibility = View.GONE
                    }
                    billingBillDate.setText(
                        root.context.getString(
                            R.string.billing_payment_amount_and_date,
                            abs(viewData.invoiceBalance.toFormattedDouble() ?: 0.0),
                            viewData.invoiceTime.toFormattedFullDate(),
                        ),
                    )

                    // Copying to a local val lets the null check smart-cast, so recentPayment's
                    // fields can be read without the safe-call operator.
                    val recentPayment = viewData.recentPayment
                    if (recentPayment != null) {
                        billingPaymentAmountAndDate.setText(
                            root.context.getString(
                                R.string.billing_payment_amount_and_date,
                                recentPayment.paymentAmount,
                                recentPayment.paymentTime.toFormattedFullDate(),
                            ),
                        )
                    } else {
                        billingPaymentAmountAndDate.setText(
                            root.context.getString(UiR.string.billing_recent_payment_not_found),
                        )
                    }

                    billingMakePaymentButton.setOnClickListener {
                        viewData.onMakePaymentClicked()
                    }
                }
            }

            else -> {
                // Any other payment method shows only the not-found message, with the invoice
                // fields still hidden.
                binding.apply {
                    billingPaymentAmountAndDate.setText(
                        root.context.getString(UiR.string.billing_recent_payment_not_found),
                    )
                }
            }
        }
    }
}
