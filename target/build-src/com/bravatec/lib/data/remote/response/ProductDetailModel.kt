package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Domain mapping requires accountId and status and throws RemoteParsingException without them.
 * accountType stays private.
 */
data class ProductDetailModel(
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("registrationId")
    val registrationId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("accountType")
    private val accountType: String?,
    @SerializedName("origin")
    val origin: String?
)
