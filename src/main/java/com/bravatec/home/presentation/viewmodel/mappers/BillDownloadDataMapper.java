/*
 * Converts optional invoice download details from the billing domain into the home screen's
 * BillDownloadDataState. The result is either Available, wrapping a DownloadDetails, or the shared
 * NotAvailable singleton.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import com.bravatec.home.presentation.viewmodel.state.BillDownloadDataState;
import com.bravatec.lib.domain.billing.model.BillingAccountSummaryDownloadInvoiceDetails;
import com.bravatec.lib.presentation.billing.DownloadDetails;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BillDownloadDataMapper {

    @Inject
    public BillDownloadDataMapper() {
    }

    @NotNull
    public final BillDownloadDataState mapTo(
            @Nullable BillingAccountSummaryDownloadInvoiceDetails downloadInvoiceDetails
    ) {
        // A null input gives NotAvailable. Otherwise product number, bill id, month and year are
        // copied, in that order, into DownloadDetails with no checks on any of them.
        return downloadInvoiceDetails != null
                ? new BillDownloadDataState.Available(
                new DownloadDetails(
                        downloadInvoiceDetails.getProductNumber(),
                        downloadInvoiceDetails.getBillId(),
                        downloadInvoiceDetails.getMonth(),
                        downloadInvoiceDetails.getYear()
                )
        )
                : BillDownloadDataState.NotAvailable.INSTANCE;
    }
}
