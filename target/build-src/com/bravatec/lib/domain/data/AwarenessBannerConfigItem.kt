package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; a missing JSON key leaves it null.
 */
data class AwarenessBannerConfigItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("url") val url: String? = null
)
