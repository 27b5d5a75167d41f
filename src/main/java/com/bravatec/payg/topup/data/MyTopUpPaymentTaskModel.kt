/*
 * One task from a top-up payment response: its id and polling type.
 */
package com.bravatec.payg.topup.data

import com.google.gson.annotations.SerializedName

data class MyTopUpPaymentTaskModel(
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("pollingType") val pollingType: MyTopUpPaymentTaskPollingTypeModel?
)
