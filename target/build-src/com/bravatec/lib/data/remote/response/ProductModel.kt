package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * type is non-null in Kotlin, but Gson does not enforce that at runtime.
 */
data class ProductModel(
    @SerializedName("type")
    val type: ProductTypeModel,
    @SerializedName("productDetails")
    val productDetails: List<ProductDetailModel>?
)
