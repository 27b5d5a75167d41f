/*
 * Combines billing data, billing assessment and recent payment states into one billing card for
 * the home screen. Overloaded toViewData helpers convert each sub-state, and their when blocks
 * list every case without an else, so a new subtype must be handled here. map assembles the card
 * only when billing data is available. Click lambdas forward to HomeViewModel for payments and
 * invoice viewing.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.state.BillDownloadDataState
import com.bravatec.home.presentation.viewmodel.state.BillingAssessmentState
import com.bravatec.home.presentation.viewmodel.state.BillingDataState
import com.bravatec.home.presentation.viewmodel.state.RecentPaymentState
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.BillingViewData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.BillingViewData.NextPaymentData

class BillingViewDataMapper {
    /**
     * An unavailable assessment gives null next-payment data, which map later counts as having
     * nothing to show.
     */
    private fun toViewData(state: BillingAssessmentState): BillingViewData.NextPaymentData? {
        return when (state) {
            is BillingAssessmentState.Available -> {
                NextPaymentData(
                    paymentTime = state.nextPaymentDate,
                    billAmount = state.billAmount,
                )
            }
            is BillingAssessmentState.NotAvailable -> {
                null
            }
        }
    }

    /**
     * One-to-one mapping from the state's payment method to the view's own enum.
     */
    private fun toViewData(method: BillingDataState.Available.PaymentMethod): BillingViewData.PaymentMethod {
        return when (method) {
            BillingDataState.Available.PaymentMethod.Cheque -> BillingViewData.PaymentMethod.Cheque
            BillingDataState.Available.PaymentMethod.FixedDirectDebit -> BillingViewData.PaymentMethod.FixedDirectDebit
            BillingDataState.Available.PaymentMethod.VariableDirectDebit -> BillingViewData.PaymentMethod.VariableDirectDebit
        }
    }

    private fun toViewData(state: RecentPaymentState): BillingViewData.RecentPaymentData? {
        return when (state) {
            is RecentPaymentState.Available -> {
                BillingViewData.RecentPaymentData(
                    paymentTime = state.recentPaymentTime,
                    paymentAmount = state.recentPaymentAmount,
                )
            }
            is RecentPaymentState.NotAvailable -> {
                null
            }
        }
    }

    fun map(
        billingDataState: BillingDataState,
        billingAssessmentState: BillingAssessmentState,
        viewModel: HomeViewModel
    ): BillingViewData? {
        return if (billingDataState is BillingDataState.Available) {
            with(billingDataState) {
                // Unprefixed names such as paymentMethod and invoiceTime are read from
                // billingDataState through the with scope. The payment method alone never keeps
                // the card, so with no next payment, no recent payment and an invoiceTime of 0 the
                // result is null.
                BillingViewData(
                    nextPaymentData = toViewData(billingAssessmentState),
                    paymentMethod = toViewData(paymentMethod),
                    recentPayment = toViewData(recentPaymentState),
                    invoiceTime = invoiceTime,
                    invoiceBalance = invoiceBalance,
                    invoiceIsCredit = isBillCredit,
                    isInvoiceAvailable = billDownloadDataState is BillDownloadDataState.Available,
                    onMakePaymentClicked = LambdaProperty {
                        viewModel.onMakePaymentClicked()
                    },
                    onViewInvoiceClicked = LambdaProperty {
                        // The type is checked again inside the callback, so tapping view invoice
                        // does nothing when no download is available, matching isInvoiceAvailable.
                        if (billDownloadDataState is BillDownloadDataState.Available) {
                            viewModel.onViewInvoiceClicked(billDownloadDataState)
                        }
                    }
                )
            }.takeIf {
                // Only show the billing card when there is something to display
                it.nextPaymentData != null || it.recentPayment != null || it.invoiceTime != 0L
            }
        } else {
            null
        }
    }
}
