package com.bravatec.lib.domain.billing.model

/**
 * Every field is nullable, so nothing here forces any identifier to be set.
 */
data class InvoiceDownloadInput(
    val productNumber: String?,
    val billId: String?,
    val month: String?,
    val year: String?
)
