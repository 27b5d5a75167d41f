/*
 * Defines the JSON body that Gson serialises for meter read submission and validation. It holds a
 * list of endpoints, each with an id, a type and meters, and each meter carries its serial, its
 * read date and its named register values.
 */
package com.bravatec.submitread.data

import com.google.gson.annotations.SerializedName

data class SubmitMeterReadRequest(
    @SerializedName("endpoints")
    val endpoints: List<Endpoint>,
) {
    data class Endpoint(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val meterType: MeterType,
        @SerializedName("meters")
        val meters: List<Meter>,
    ) {
        enum class MeterType {
            @SerializedName("GAS")
            GAS,
            /**
             * ELECTRICITY is sent as "ELEC", so the JSON value differs from the Kotlin constant
             * name.
             */
            @SerializedName("ELEC")
            ELECTRICITY,
        }

        data class Meter(
            @SerializedName("serial")
            val serialNumber: String,
            @SerializedName("readDate")
            val readDate: String,
            @SerializedName("registers")
            val registers: List<Register>,
        )

        data class Register(
            @SerializedName("read")
            val readValue: String,
            @SerializedName("name")
            val name: String,
        )
    }
}
