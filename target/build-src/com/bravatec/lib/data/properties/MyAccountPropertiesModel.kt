package com.bravatec.lib.data.properties

import com.google.gson.annotations.SerializedName

/**
 * Request body that nests the properties under a top-level "properties" key.
 */
data class MyAccountPropertiesModel(
    @SerializedName("properties")
    val properties: MyAccountProperties
)
