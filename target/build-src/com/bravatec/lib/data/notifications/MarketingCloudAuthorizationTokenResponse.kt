package com.bravatec.lib.data.notifications

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the SerializedName keys, so the Kotlin property names can differ from the
 * JSON.
 */
data class MarketingCloudAuthorizationTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("instance_url") val instanceUrl: String,
    @SerializedName("id") val id: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("issued_at") val issuedAt: String,
    @SerializedName("signature") val signature: String
)
