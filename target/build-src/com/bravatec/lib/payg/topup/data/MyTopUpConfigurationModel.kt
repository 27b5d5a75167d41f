package com.bravatec.lib.payg.topup.data

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check each one, because Gson leaves keys missing from
 * the response as null.
 */
data class MyTopUpConfigurationModel(
    @SerializedName("pan")
    val pan: String?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("topup")
    val topUp: MyTopUpModel?,
    @SerializedName("savedCards")
    val mySavedCardModel: List<MySavedCardModel>?,
    @SerializedName("customer")
    val customer: MyCustomerModel?,
    @SerializedName("serviceErrors")
    val serviceErrors: List<MyServiceError>?,
)
