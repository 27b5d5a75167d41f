/*
 * Parcelable save-card outcome pairing a private transaction id with a task result.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveCardResult(
    private val transactionId: String,
    val defaultCardResult: SaveCardTaskResult
) : Parcelable
