package com.bravatec.lib.presentation.billing

/**
 * All four fields may be null, and nothing here checks them.
 */
data class DownloadDetails(val productNumber: String?, val billId: String?, val month: String?, val year: String?)
