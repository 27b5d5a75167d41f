/*
 * One previous bill as shown in the list; every field except date may be null.
 */
package com.bravatec.view.bills.presentation.state

import com.bravatec.lib.presentation.billing.DownloadDetails

import java.util.Date

data class PreviousBillsStateItem(
    val date: Long,
    val periodFrom: Date?,
    val periodTo: Date?,
    val amount: Double?,
    val downloadDetails: DownloadDetails?
)
