package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Holds one text entry, and message is null when its key is missing.
 */
data class MyOfferMessagesItem(
    @SerializedName("message")
    val message: String?
)
