package com.bravatec.lib.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent JSON keys leave null.
 */
data class MyServiceError(
    @SerializedName("title") private val title: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("httpStatusCode") val httpStatusCode: Int? = null
)
