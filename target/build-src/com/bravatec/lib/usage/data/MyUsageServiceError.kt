package com.bravatec.lib.usage.data

import com.google.gson.annotations.SerializedName

/**
 * Only code and description are read, and a null description becomes an empty message.
 */
data class MyUsageServiceError(
    @SerializedName("title")
    private val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("httpStatusCode")
    private val httpStatusCode: Int?,
)
