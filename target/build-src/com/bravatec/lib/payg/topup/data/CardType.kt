package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Defaulting to null lets this class be built with no arguments; a missing "type" key stays null.
 */
data class CardType(
    @SerializedName("type") val type: String? = null
)
