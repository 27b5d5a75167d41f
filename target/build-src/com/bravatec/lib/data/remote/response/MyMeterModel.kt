package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Any part may be null when the JSON omits it, so callers must check each.
 */
data class MyMeterModel(
    @SerializedName("balance")
    val balance: MyMeterBalanceModel?,
    @SerializedName("communicationStatus")
    val communicationStatus: MyMeterCommunicationStatusModel?,
    @SerializedName("hasCommunicated")
    val hasCommunicated: Boolean?
)
