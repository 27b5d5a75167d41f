/*
 * Converts the remote billing-history response into BillingHistory.Available, which is returned
 * even for a null response, with no bills, no balance and Cheque as the payment method. Each bill
 * must have a parseable issue date, or the whole mapping throws RemoteParsingException. Payments
 * inside a bill are more tolerant: any payment that fails to map is dropped and the others are
 * kept. Invoice download details are blanked when the service reports errors. The payment method
 * is derived from the next payment's type and method fields.
 */
package com.bravatec.lib.data.billing.mapper

import com.bravatec.common.extensions.parseSafe
import com.bravatec.lib.data.billing.model.MyBillModel
import com.bravatec.lib.data.billing.model.MyBillPeriod
import com.bravatec.lib.data.billing.model.MyBillingHistory
import com.bravatec.lib.data.billing.model.MyInvoice
import com.bravatec.lib.data.billing.model.MyInvoiceDownloadDetails
import com.bravatec.lib.data.billing.model.MyNextPayment
import com.bravatec.lib.data.billing.model.MyOutstandingBalance
import com.bravatec.lib.data.billing.model.MyPaymentMethod
import com.bravatec.lib.data.billing.model.MyPaymentType
import com.bravatec.lib.domain.billing.model.Bill
import com.bravatec.lib.domain.billing.model.BillDownloadData
import com.bravatec.lib.domain.billing.model.BillPayment
import com.bravatec.lib.domain.billing.model.BillPeriod
import com.bravatec.lib.domain.billing.model.BillingHistory
import com.bravatec.lib.domain.billing.model.Invoice
import com.bravatec.lib.domain.billing.model.OutstandingBalance
import com.bravatec.lib.domain.data.RemoteParsingException
import java.text.SimpleDateFormat
import java.util.Locale

class BillingHistoryMapper {

    companion object {
        private val ISSUE_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        private val BILL_PERIOD_DATE_FORMAT = SimpleDateFormat("yyyy-MM-d", Locale.UK)
    }

    private fun toDomain(details: MyInvoiceDownloadDetails?): BillDownloadData? {
        // Any reported service error hides the download data; a null details object also yields
        // null through the let below.
        if (details?.serviceErrors.isNullOrEmpty().not()) return null

        return details?.let {
            BillDownloadData(
                productNumber = it.productNumber ?: throw RemoteParsingException(),
                billId = it.billId ?: throw RemoteParsingException(),
                month = "%02d".format(it.month?.toInt() ?: throw RemoteParsingException()),
                year = it.year ?: throw RemoteParsingException()
            )
        }
    }

    /**
     * Creates a new format each call using the same pattern as BILL_PERIOD_DATE_FORMAT, so a
     * missing or unparseable date only nulls the time.
     */
    private fun toDomain(payment: MyNextPayment): BillPayment {
        return BillPayment(
            paymentAmount = payment.paymentAmount,
            paymentTime = payment.paymentDate?.let { SimpleDateFormat("yyyy-MM-d", Locale.UK).parseSafe(it) }?.time
        )
    }

    /**
     * Each bound is parsed on its own, so a period can have one end and not the other.
     */
    private fun toDomain(period: MyBillPeriod): BillPeriod {
        return BillPeriod(
            from = period.billFrom?.let { BILL_PERIOD_DATE_FORMAT.parseSafe(it) },
            to = period.billTo?.let { BILL_PERIOD_DATE_FORMAT.parseSafe(it) }
        )
    }

    private fun toDomain(invoice: MyInvoice?): Invoice? = invoice?.let {
        Invoice(balance = it.balance, isCredit = it.isCredit)
    }

    /**
     * Only DIRECT_DEBIT with FIXED_DIRECT_DEBIT gives FixedDirectDebit; any other direct-debit
     * method is Variable, and every other or null payment type is Cheque.
     */
    private fun getPaymentMethod(nextPayment: MyNextPayment): BillingHistory.Available.PaymentMethod {
        return when (nextPayment.paymentType) {
            MyPaymentType.DIRECT_DEBIT -> {
                if (nextPayment.paymentMethod == MyPaymentMethod.FIXED_DIRECT_DEBIT) {
                    BillingHistory.Available.PaymentMethod.FixedDirectDebit
                } else {
                    BillingHistory.Available.PaymentMethod.VariableDirectDebit
                }
            }
            else -> BillingHistory.Available.PaymentMethod.Cheque
        }
    }

    /**
     * A bill without a parseable issue date aborts the whole history, while missing payments,
     * invoice or period fall back to empty, null or an empty BillPeriod.
     */
    private fun toBillDomainModel(billList: List<MyBillModel>): List<Bill> {
        return billList.map { myBill ->
            Bill(
                issueDate = ISSUE_DATE_FORMAT.parseSafe(myBill.issueDate)?.time
                    ?: throw RemoteParsingException(),
                recentPayments = myBill.payments?.let { toPaymentListDomainModel(it) } ?: emptyList(),
                billDownloadData = toDomain(myBill.downloadInvoiceDetails),
                invoice = myBill.invoice?.let { toDomain(it) },
                billPeriod = myBill.billPeriod?.let { toDomain(it) } ?: BillPeriod()
            )
        }
    }

    /**
     * Null when either the balance object or its amount is missing; a missing credit flag counts
     * as false.
     */
    private fun toOutstandingBalance(balance: MyOutstandingBalance?) =
        balance?.balance?.let {
            OutstandingBalance(
                it.toDouble(),
                balance.isCredit ?: false
            )
        }

    private fun toPaymentListDomainModel(paymentList: List<MyNextPayment>): List<BillPayment> {
        val billPaymentList = mutableListOf<BillPayment>()
        paymentList.forEach { payment ->
            // Payments without an amount are skipped
            try {
                billPaymentList.add(
                    BillPayment(
                        paymentAmount = payment.paymentAmount
                            ?: throw RemoteParsingException(),
                        paymentTime = BILL_PERIOD_DATE_FORMAT.parseSafe(payment.paymentDate)?.time
                    )
                )
            } catch (e: Exception) {
            }
        }
        return billPaymentList
    }

    /**
     * A null response never throws here, but a bill with a bad issue date still propagates
     * RemoteParsingException to the caller.
     */
    fun map(billingHistory: MyBillingHistory?): BillingHistory {
        val bills = billingHistory?.bills?.let {
            toBillDomainModel(it)
        } ?: emptyList()

        val nextPayment = billingHistory?.nextPayment?.let {
            toDomain(it)
        }

        val balance = toOutstandingBalance(billingHistory?.balance)

        // With no next payment the method defaults to Cheque, matching getPaymentMethod's
        // fallback.
        val paymentMethod = billingHistory?.nextPayment?.let { getPaymentMethod(it) }
            ?: BillingHistory.Available.PaymentMethod.Cheque

        return BillingHistory.Available(
            bills = bills,
            balance = balance,
            nextPayment = nextPayment,
            paymentMethod = paymentMethod
        )
    }
}
