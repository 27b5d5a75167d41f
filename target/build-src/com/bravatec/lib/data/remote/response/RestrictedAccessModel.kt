package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Exposes the JSON "webToken" value under the name token.
 */
data class RestrictedAccessModel(
    @SerializedName("webToken")
    val token: String?
)
