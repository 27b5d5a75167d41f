package com.bravatec.lib.domain.billing.model

/**
 * Header names are Map keys, so each name can appear only once.
 */
data class InvoiceDownloadData(val url: String, val headers: Map<String, String>)
