/*
 * Converts domain billing data into the payment state shown on the account screen. Unavailable
 * data becomes Empty. Available data becomes DirectDebit when its payment method equals
 * FixedDirectDebit or VariableDirectDebit, and ChequePayment otherwise. The private helpers each
 * convert one part (bill, balance, method, pending update, tariff warning), and map puts them
 * together. The class keeps no state, so one instance can be reused for any number of calls.
 */
package com.bravatec.lib.account.presentation.mappers

import com.bravatec.account.domain.details.BillingData
import com.bravatec.lib.account.presentation.details.AccountPaymentState
import com.bravatec.lib.account.presentation.details.AccountPaymentStateChangeTariffWarningMessage
import com.bravatec.lib.account.presentation.details.AccountPaymentStatePendingUpdate
import com.bravatec.lib.account.presentation.details.BillState
import com.bravatec.lib.account.presentation.details.OutstandingBalanceState
import com.bravatec.lib.account.presentation.details.PaymentMethodState
import com.bravatec.lib.domain.billing.model.BillingAccountSummary
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryCurrentBalance
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryItem
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.billing.model.BillingAssessmentChangeTariffWarningMessage
import com.bravatec.lib.domain.billing.model.BillingAssessmentPendingUpdate

/**
 * The public entry point is map; every other member is a private helper that only map calls.
 */
class AccountPaymentStateMapper {

    /**
     * A null item still yields a non-null BillState whose amount and time are both null.
     */
    private fun toPresentation(item: BillingAccountSummaryItem?): BillState =
        BillState(
            paymentAmount = item?.amount,
            paymentTime = item?.time
        )

    // Returns null when the assessment is not available
    private fun toPresentation(assessment: BillingAssessment): BillState? =
        if (assessment is BillingAssessment.Available) {
            // An Available assessment with no next payment still returns a BillState with null
            // fields, not null. In that case the fixed direct debit fallback to the recent payment
            // is never reached.
            val nextPayment = assessment.nextPayment
            BillState(
                paymentAmount = nextPayment?.amount,
                paymentTime = nextPayment?.time
            )
        } else {
            null
        }

    /**
     * A null balance means there is nothing outstanding, which is shown as None. Otherwise the
     * amount is kept together with its credit flag.
     */
    private fun toState(balance: BillingAccountSummaryCurrentBalance?): OutstandingBalanceState =
        balance?.let {
            OutstandingBalanceState.Exist(
                it.balance,
                it.isCredit
            )
        } ?: OutstandingBalanceState.None

    /**
     * Any method other than VariableDirectDebit is reported as FixedDirectDebit.
     */
    private fun toState(method: BillingAccountSummary.Available.PaymentMethod): PaymentMethodState =
        if (method is BillingAccountSummary.Available.PaymentMethod.VariableDirectDebit) {
            PaymentMethodState.VariableDirectDebit
        } else {
            PaymentMethodState.FixedDirectDebit
        }

    /**
     * The tariff warning is shown only when the assessment is Available and its warning is Show. A
     * null assessment, an unavailable one, or any other warning gives Hidden.
     */
    private fun getAccountPaymentStateChangeTariffWarningMessage(assessment: BillingAssessment?): AccountPaymentStateChangeTariffWarningMessage =
        if (assessment is BillingAssessment.Available &&
            assessment.changeTariffWarningMessage is BillingAssessmentChangeTariffWarningMessage.Show
        ) {
            AccountPaymentStateChangeTariffWarningMessage.Show(assessment.changeTariffWarningMessage.message)
        } else {
            AccountPaymentStateChangeTariffWarningMessage.Hidden
        }

    /**
     * A pending update is kept only when the assessment is Available and its update is Pending.
     * Its amount and effective date are copied unchanged, and every other case gives None.
     */
    private fun toPendingUpdate(assessment: BillingAssessment?): AccountPaymentStatePendingUpdate =
        if (assessment is BillingAssessment.Available &&
            assessment.pendingUpdate is BillingAssessmentPendingUpdate.Pending
        ) {
            AccountPaymentStatePendingUpdate.Pending(
                assessment.pendingUpdate.amount,
                assessment.pendingUpdate.effectiveDate
            )
        } else {
            AccountPaymentStatePendingUpdate.None
        }

    /**
     * includeAssessment only affects isEligibleToChangePayment. The bill, pending update and
     * tariff warning are still read from the assessment when it is false.
     */
    fun map(data: BillingData, includeAssessment: Boolean): AccountPaymentState =
        when (data) {
            is BillingData.Available -> if (data.paymentMethod == BillingAccountSummary.Available.PaymentMethod.FixedDirectDebit ||
                data.paymentMethod == BillingAccountSummary.Available.PaymentMethod.VariableDirectDebit
            ) {
                // Fixed direct debit falls back to the most recent payment when there is no usable assessment
                val billState = if (data.paymentMethod is BillingAccountSummary.Available.PaymentMethod.FixedDirectDebit) {
                    data.assessment?.let { toPresentation(it) }
                        ?: data.recentPaymentData?.let { toPresentation(it) }
                } else {
                    // Variable direct debit has no fallback, so billState is null when the
                    // assessment is null or not Available.
                    data.assessment?.let { toPresentation(it) }
                }
                // Eligibility needs both conditions. For example, includeAssessment = false with
                // an Available assessment gives false.
                AccountPaymentState.DirectDebit(
                    billState = billState,
                    balance = toState(data.balance),
                    isEligibleToChangePayment = includeAssessment && data.assessment is BillingAssessment.Available,
                    pendingUpdate = toPendingUpdate(data.assessment),
                    paymentMethod = toState(data.paymentMethod),
                    changeTariffWarningMessage = getAccountPaymentStateChangeTariffWarningMessage(data.assessment)
                )
            } else {
                // The cheque path ignores the assessment entirely and passes the recent payment
                // positionally as the first argument.
                AccountPaymentState.ChequePayment(
                    data.recentPaymentData?.let { toPresentation(it) },
                    balance = toState(data.balance)
                )
            }
            is BillingData.NotAvailable -> AccountPaymentState.Empty
        }
}
