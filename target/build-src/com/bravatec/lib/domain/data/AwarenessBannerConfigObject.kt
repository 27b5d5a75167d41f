package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

/**
 * Each message comes from a snake_case JSON key and may be absent.
 */
data class AwarenessBannerConfigObject(
    @SerializedName("price_cap") val priceCapMessage: AwarenessBannerConfigItem? = null,
    @SerializedName("national_meter_day") val nationalMeterDayMessage: AwarenessBannerConfigItem? = null
)
