package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent "expired" key is null, not false.
 */
data class ExpiryDate(
    @SerializedName("month") val month: String?,
    @SerializedName("year") val year: String?,
    @SerializedName("expired") val expired: Boolean?
)
