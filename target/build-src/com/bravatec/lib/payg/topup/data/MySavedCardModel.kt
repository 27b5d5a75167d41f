package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Strings keep leading zeros in cardEnding; every field may be null when its key is absent.
 */
data class MySavedCardModel(
    @SerializedName("cardType") val cardType: CardType?,
    @SerializedName("cardHolderName") val cardHolderName: String?,
    @SerializedName("nickName") val nickName: String?,
    @SerializedName("cardEnding") val cardEnding: String?,
    @SerializedName("expiry") val expiry: ExpiryDate?,
    @SerializedName("default") val default: Boolean?,
    @SerializedName("paymentCardId") val paymentCardId: String?
)
