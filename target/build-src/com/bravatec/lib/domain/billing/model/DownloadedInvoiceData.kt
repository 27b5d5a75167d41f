package com.bravatec.lib.domain.billing.model

import java.net.URI

/**
 * Uses java.net.URI, so this model needs no Android import.
 */
data class DownloadedInvoiceData(
    val downloadedFileUri: URI,
    val mimeType: String
)
