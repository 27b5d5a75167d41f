package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Pairs one key with its message list, and either may be null.
 */
data class MyOfferMessages(
    @SerializedName("key")
    val key: MyOfferMessagesKey?,
    @SerializedName("messages")
    val messages: List<MyOfferMessagesItem>?
)
