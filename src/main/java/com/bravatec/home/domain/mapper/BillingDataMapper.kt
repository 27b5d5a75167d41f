/*
 * Converts a billing account summary into BillingData, returning null when the summary is
 * NotAvailable. For an available summary it picks one invoice and one payment from
 * billsAndPayments and maps the payment method into the model's own sealed type.
 */
package com.bravatec.home.domain.mapper

import com.bravatec.home.domain.model.BillingData
import com.bravatec.lib.domain.billing.model.BillingAccountSummary

class BillingDataMapper {
    fun map(billingAccount: BillingAccountSummary): BillingData? = when (billingAccount) {
        is BillingAccountSummary.Available -> toBillingData(billingAccount)
        is BillingAccountSummary.NotAvailable -> null
    }

    private fun toBillingData(billingAccount: BillingAccountSummary.Available): BillingData {
        // firstOrNull keeps only the first matching item in list order, so any later invoices or
        // payments are dropped.
        val invoice = billingAccount.billsAndPayments.firstOrNull {
            it.type == BillingAccountSummary.BillTypes.INVOICE.type
        }
        val payment = billingAccount.billsAndPayments.firstOrNull {
            it.type == BillingAccountSummary.BillTypes.PAYMENT.type
        }
        // With no invoice found, invoiceTime becomes 0, invoiceBalance becomes "0.00", and
        // invoiceData and downloadData stay null.
        return BillingData(
            paymentMethod = toBillingData(billingAccount.paymentMethod),
            invoiceTime = invoice?.time ?: 0L,
            invoiceBalance = invoice?.amount?.toString() ?: DEFAULT_AMOUNT,
            invoiceData = invoice?.outstanding,
            recentPaymentData = payment,
            downloadData = invoice?.downloadInvoiceDetails
        )
    }

    /**
     * This when has no else branch, so a new upstream payment method will not compile until a
     * branch is added here.
     */
    private fun toBillingData(
        paymentMethod: BillingAccountSummary.Available.PaymentMethod
    ): BillingData.PaymentMethod = when (paymentMethod) {
        BillingAccountSummary.Available.PaymentMethod.Cheque -> BillingData.PaymentMethod.Cheque
        BillingAccountSummary.Available.PaymentMethod.FixedDirectDebit -> BillingData.PaymentMethod.FixedDirectDebit
        BillingAccountSummary.Available.PaymentMethod.VariableDirectDebit -> BillingData.PaymentMethod.VariableDirectDebit
    }

    companion object {
        private const val DEFAULT_AMOUNT = "0.00"
    }
}
