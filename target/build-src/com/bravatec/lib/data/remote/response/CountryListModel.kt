package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Maps the JSON key "countryCodes" onto countries, which is declared non-null.
 */
data class CountryListModel(
    @SerializedName("countryCodes")
    val countries: List<CountryModel>
)
