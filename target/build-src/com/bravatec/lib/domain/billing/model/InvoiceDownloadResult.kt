package com.bravatec.lib.domain.billing.model

sealed class InvoiceDownloadResult {

    data class Success(val downloadedInvoiceData: DownloadedInvoiceData) : InvoiceDownloadResult()

    /**
     * With the default, a bare Failed() reports internet access as present.
     */
    data class Failed(val hasInternetAccess: Boolean = true) : InvoiceDownloadResult()
}
