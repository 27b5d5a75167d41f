/*
 * Gson model of the reply to read validation: the validationErrors flag plus endpoints whose only
 * public field is a nullable meter type, with "ELEC" mapped to ELECTRICITY.
 */
package com.bravatec.submitread.data

import com.google.gson.annotations.SerializedName

data class ValidateSubmitMeterReadResponse(
    @SerializedName("validationErrors")
    val containsError: Boolean,
    @SerializedName("endpoints")
    val endpoints: List<Endpoint>,
) {

    data class Endpoint(
        @SerializedName("id")
        private val id: String?,
        @SerializedName("type")
        val meterType: MeterType?,
        @SerializedName("meters")
        private val meters: List<Any>?,
    )

    enum class MeterType {
        @SerializedName("GAS")
        GAS,

        @SerializedName("ELEC")
        ELECTRICITY,
    }
}
