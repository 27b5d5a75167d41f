/*
 * Status response for a single payment task, echoing its id and polling type with a status string
 * and optional additional info.
 */
package com.bravatec.payg.topup.data

import com.google.gson.annotations.SerializedName

data class MyTopUpPaymentResultStatusResponse(
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("pollingType") val pollingType: MyTopUpPaymentTaskPollingTypeModel?,
    @SerializedName("status") val status: String?,
    @SerializedName("additionalInfo") val additionalInfo: MyTopUpPaymentAdditionalInfo?
)
