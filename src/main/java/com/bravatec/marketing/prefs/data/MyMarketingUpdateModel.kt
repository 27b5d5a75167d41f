/*
 * Shapes the update request body for Gson: a required source tag plus channel and type grants
 * keyed by grant id with boolean values.
 */
package com.bravatec.marketing.prefs.data

import com.google.gson.annotations.SerializedName

data class MyMarketingUpdateModel(
    @SerializedName("capturedChannel")
    val capturedChannel: String,
    @SerializedName("communicationChannelGrants")
    val communicationChannelGrants: Map<String, Boolean>?,
    @SerializedName("communicationTypeGrants")
    val communicationTypeGrants: Map<String, Boolean>?
)
