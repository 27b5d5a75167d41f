/*
 * Maps an optional billing summary item to a RecentPaymentState. It produces Available only when
 * both the payment time and the amount are present.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import com.bravatec.home.presentation.viewmodel.state.RecentPaymentState;
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryItem;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecentPaymentStateMapper {

    @Inject
    public RecentPaymentStateMapper() {
    }

    @NotNull
    public final RecentPaymentState mapTo(@Nullable BillingAccountSummaryItem paymentSummary) {
        // A null item, a null time or a null amount each give NotAvailable. For example, time 1000
        // and amount 42.5 give Available(1000, 42.5). The getters are read again when the state is
        // built.
        return (paymentSummary != null ? paymentSummary.getTime() : null) != null && paymentSummary.getAmount() != null
                ? new RecentPaymentState.Available(
                        paymentSummary.getTime() != null ? paymentSummary.getTime() : 0L,
                        paymentSummary.getAmount() != null ? paymentSummary.getAmount() : 0.0
                )
                : RecentPaymentState.NotAvailable.INSTANCE;
    }
}
