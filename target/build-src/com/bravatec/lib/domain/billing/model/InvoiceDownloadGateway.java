package com.bravatec.lib.domain.billing.model;

import kotlin.coroutines.Continuation;

public interface InvoiceDownloadGateway {
    /**
     * In Kotlin suspend form this returns either the result or COROUTINE_SUSPENDED and resumes the
     * continuation later.
     */
    Object downloadFile(final InvoiceDownloadData invoiceDownloadData, final Continuation<? super InvoiceDownloadResult> continuation);
}
