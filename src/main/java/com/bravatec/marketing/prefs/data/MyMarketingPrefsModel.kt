/*
 * Mirrors the JSON body of a preferences read for Gson, with nullable fields so a missing grant
 * list parses as null instead of failing.
 */
package com.bravatec.marketing.prefs.data

import com.google.gson.annotations.SerializedName

data class MyMarketingPrefsModel(
    @SerializedName("capturedTimestamp")
    val capturedTimestamp: String?,
    @SerializedName("capturedChannel")
    val capturedChannel: String?,
    @SerializedName("communicationChannelGrants")
    val communicationChannelGrants: List<Grant>?,
    @SerializedName("communicationTypeGrants")
    val communicationTypeGrants: List<Grant>?
)
