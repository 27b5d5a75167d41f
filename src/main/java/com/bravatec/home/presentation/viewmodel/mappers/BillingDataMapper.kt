/*
 * Builds the billing card state from domain billing data. The recent payment part and the bill
 * download part are handed to their own injected mappers. The result is Available only when data
 * exists and isEmwpAvailable is false. In every other case it is NotAvailable.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.home.domain.model.BillingData
import com.bravatec.home.domain.model.BillingData.PaymentMethod
import com.bravatec.home.presentation.viewmodel.state.BillingDataState

class BillingDataMapper(
    private val recentPaymentStateMapper: RecentPaymentStateMapper,
    private val billDownloadDataMapper: BillDownloadDataMapper
) {

    /**
     * Maps each domain payment method to the matching state variant. This when has no else branch,
     * so a new domain variant will not compile until it is mapped here.
     */
    private fun toBillingDataState(method: PaymentMethod) = when (method) {
        PaymentMethod.Cheque -> BillingDataState.Available.PaymentMethod.Cheque
        PaymentMethod.FixedDirectDebit -> BillingDataState.Available.PaymentMethod.FixedDirectDebit
        PaymentMethod.VariableDirectDebit -> BillingDataState.Available.PaymentMethod.VariableDirectDebit
    }

    fun mapTo(data: BillingData?, isEmwpAvailable: Boolean): BillingDataState =
        if (!isEmwpAvailable && data != null) {
            // The arguments are positional, so their order must match the Available constructor. A
            // null invoiceData makes isCredit default to true.
            BillingDataState.Available(
                toBillingDataState(data.paymentMethod),
                recentPaymentStateMapper.mapTo(data.recentPaymentData),
                data.invoiceTime,
                data.invoiceBalance,
                data.invoiceData?.isCredit ?: true,
                billDownloadDataMapper.mapTo(data.downloadData)
            )
        } else {
            BillingDataState.NotAvailable
        }
}
