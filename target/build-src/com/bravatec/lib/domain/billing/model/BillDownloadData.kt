package com.bravatec.lib.domain.billing.model

/**
 * All four are non-null strings, month and year included.
 */
data class BillDownloadData(
    val productNumber: String,
    val billId: String,
    val month: String,
    val year: String
)
