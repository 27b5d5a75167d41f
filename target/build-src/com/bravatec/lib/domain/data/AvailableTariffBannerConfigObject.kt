package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "description" fills subtitle; every field may be null.
 */
data class AvailableTariffBannerConfigObject(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val subtitle: String? = null
)
