package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Month and year are strings, written out exactly as given with no date validation here.
 */
data class MyExpiryDateRequest(
    @SerializedName("month") private val month: String,
    @SerializedName("year") private val year: String
)
