/*
 * Says whether bill download details exist: Available wraps them and NotAvailable carries nothing.
 */
package com.bravatec.home.presentation.viewmodel.state

import com.bravatec.lib.presentation.billing.DownloadDetails

sealed class BillDownloadDataState {
    data class Available(val downloadDetails: DownloadDetails) : BillDownloadDataState()
    object NotAvailable : BillDownloadDataState()
}
