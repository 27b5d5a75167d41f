package com.bravatec.lib.domain.billing.model

interface InvoiceDownloadGateway {
    /**
     * Suspends until the download has finished or failed.
     */
    suspend fun downloadFile(invoiceDownloadData: InvoiceDownloadData): InvoiceDownloadResult
}
