package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key may be absent. The alpha codes are kept private.
 */
data class CountryModel(
    @SerializedName("country")
    val country: String?,
    @SerializedName("alpha-2")
    private val alpha2: String?,
    @SerializedName("alpha-3")
    private val alpha3: String?,
    @SerializedName("numeric")
    val numeric: String?
)
