package com.bravatec.lib.presentation.billing

/**
 * The states carry no data, and each failure kind is its own state.
 */
sealed class InvoiceDownloadState {
    object DownloadInProgress : InvoiceDownloadState()
    object DownloadSuccess : InvoiceDownloadState()
    object NoInvoiceAvailableError : InvoiceDownloadState()
    object DownloadFailedError : InvoiceDownloadState()
    object NoInternetAvailableError : InvoiceDownloadState()
    object OpenFailedError : InvoiceDownloadState()
}
