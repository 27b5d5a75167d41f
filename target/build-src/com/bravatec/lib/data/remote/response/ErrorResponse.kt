package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only code and httpStatusCode are exposed. Title and description stay private to this class.
 */
internal data class ErrorResponse(
    @SerializedName("title")
    private val title: String?,
    @SerializedName("description")
    private val description: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?
)
