package com.bravatec.lib.data.billing.mapper

import com.bravatec.common.extensions.parseSafe
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummary
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummaryCurrentBalance
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummaryDownloadInvoiceDetails
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummaryItems
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummaryOutstanding
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummaryPaymentDetails
import com.bravatec.lib.data.billing.model.MyFinancialAccountSummaryPaymentDetailsType
import com.bravatec.lib.domain.billing.model.BillingAccountSummary
import com.bravatec.lib.domain.billing.model.BillingAccountSummary.Available.PaymentMethod
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryCurrentBalance
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryDownloadInvoiceDetails
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryItem
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryOutstanding
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryTariffDetails
import java.text.SimpleDateFormat
import java.util.Locale

class BillingAccountSummaryMapper {

    /**
     * Gives null when either the section or its balance is missing. A missing isCredit counts as
     * false, so a balance with no flag is treated as a debit.
     */
    private fun MyFinancialAccountSummaryCurrentBalance?.toDomain(): BillingAccountSummaryCurrentBalance? =
        this?.let { billingAccountSummaryCurrentBalance ->
            billingAccountSummaryCurrentBalance.balance?.let { balance ->
                BillingAccountSummaryCurrentBalance(
                    balance.toDouble(),
                    billingAccountSummaryCurrentBalance.isCredit == true
                )
            }
        }

    private fun MyFinancialAccountSummaryDownloadInvoiceDetails?.toDomain(): BillingAccountSummaryDownloadInvoiceDetails? =
        this?.let {
            // Pads the month to two digits, so 3 becomes "03" while 11 stays "11". A null month
            // stays null.
            val accountPaddedMonth = month?.toInt()?.let { "%02d".format(it) }
            BillingAccountSummaryDownloadInvoiceDetails(
                productNumber = productNumber,
                billId = billId,
                month = accountPaddedMonth,
                year = this.year
            )
        }

    /**
     * Fields are copied as they are. Only a null section gives null.
     */
    private fun MyFinancialAccountSummaryOutstanding?.toDomain(): BillingAccountSummaryOutstanding? =
        this?.let {
            BillingAccountSummaryOutstanding(
                balance = balance,
                isCredit = isCredit
            )
        }

    /**
     * Keeps the list order and maps one item per entry, so an empty list stays empty.
     */
    private fun List<MyFinancialAccountSummaryItems>.toDomain(): List<BillingAccountSummaryItem> {
        return map {
            BillingAccountSummaryItem(
                id = it.id,
                time = BILLING_ACCOUNT_DATE_FORMAT.parseSafe(it.date)?.time,
                amount = it.amount,
                outstanding = it.outstanding?.toDomain(),
                description = it.description,
                type = it.type,
                downloadInvoiceDetails = it.downloadInvoiceDetails?.toDomain()
            )
        }
    }

    /**
     * Only the two direct-debit types are mapped explicitly. Any other type, a null type or null
     * payment details all fall back to Cheque.
     */
    private fun MyFinancialAccountSummaryPaymentDetails?.getPaymentDetailsType(): PaymentMethod =
        this?.let {
            when (it.type) {
                MyFinancialAccountSummaryPaymentDetailsType.FIXED_DIRECT_DEBIT -> PaymentMethod.FixedDirectDebit
                MyFinancialAccountSummaryPaymentDetailsType.VARIABLE_DIRECT_DEBIT -> PaymentMethod.VariableDirectDebit
                else -> PaymentMethod.Cheque
            }
        } ?: PaymentMethod.Cheque

    fun map(summary: MyFinancialAccountSummary?): BillingAccountSummary =
        summary?.run {
            BillingAccountSummary.Available(
                currentBalance = balanceDetails?.currentBalance.toDomain(),
                billsAndPayments = billsAndPayments?.items?.toDomain().orEmpty(),
                paymentMethod = paymentDetails.getPaymentDetailsType(),
                tariffDetails = BillingAccountSummaryTariffDetails(
                    fixed = tariffDetails?.fixed ?: true,
                    externalReference = tariffDetails?.externalReference
                )
            )
        } ?: BillingAccountSummary.NotAvailable

    private companion object {

        /**
         * One instance is shared by every mapper. With the single-letter day field in "yyyy-MM-d",
         * parsing accepts both one-digit and two-digit days.
         */
        private val BILLING_ACCOUNT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-d", Locale.UK)
    }
}
