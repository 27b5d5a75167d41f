/*
 * Parcelable outcomes of a save-card task, including not requested and retry limit reached.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SaveCardTaskResult : Parcelable {
    NOT_REQUESTED,
    SUCCESS,
    FAILED,
    RETRY_LIMIT_REACHED
}
