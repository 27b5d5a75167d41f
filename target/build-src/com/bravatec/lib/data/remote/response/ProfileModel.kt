package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * email is private, so the domain mapping only reads products.
 */
data class ProfileModel(
    @SerializedName("email")
    private val email: String?,
    @SerializedName("products")
    val products: List<ProductModel>?
)
