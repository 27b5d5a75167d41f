/*
 * Gson model of the reply to a meter-read submission: a top-level error flag over a tree of
 * endpoints, meters, registers and optional per-register errors. Callers reach the errors by
 * walking the public lists down that tree; every other field is private.
 */
package com.bravatec.submitread.data

import com.google.gson.annotations.SerializedName

data class SubmitMeterReadResponse(
    @SerializedName("readsSubmissionErrors")
    val containsError: Boolean,
    @SerializedName("endpoints")
    val endpoints: List<Endpoint>,
) {
    data class Endpoint(
        @SerializedName("id")
        private val id: String,
        @SerializedName("type")
        private val meterType: MeterType,
        @SerializedName("meters")
        val meters: List<Meter>,
    )

    /**
     * Gson matches the wire value "ELEC" to ELECTRICITY through the annotation, not through the
     * constant name.
     */
    enum class MeterType {
        @SerializedName("GAS")
        GAS,

        @SerializedName("ELEC")
        ELECTRICITY,
    }

    data class Meter(
        @SerializedName("serial")
        private val serialNumber: String,
        @SerializedName("registers")
        val registers: List<Register>,
    )

    data class Register(
        @SerializedName("name")
        private val name: String,
        @SerializedName("readSubmitted")
        private val isReadSubmitted: Boolean,
        @SerializedName("read")
        private val submittedMeterRead: String?,
        @SerializedName("errors")
        val submitMeterReadError: List<SubmitMeterReadError>?,
    )

    /**
     * Only code can be read outside this class, and httpStatusCode arrives as a string.
     */
    data class SubmitMeterReadError(
        @SerializedName("title")
        private val title: String,
        @SerializedName("description")
        private val description: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("httpStatusCode")
        private val httpStatusCode: String,
    )
}
