package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Choice sent inside MyTariffUpdateRequest. Unlike MyPersonalProjection, personalProjection is a
 * Double here, and only tariffEndDate may be null.
 */
public class MyTariffUpdateRequestTariffChoice(
    @SerializedName("guideUrl")
    private val guideUrl: String,
    @SerializedName("tariffEndDate")
    private val tariffEndDate: String?,
    @SerializedName("code")
    private val code: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("personalProjection")
    private val personalProjection: Double,
    @SerializedName("fuels")
    private val fuels: List<MyFuel>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTariffUpdateRequestTariffChoice) return false

        if (guideUrl != other.guideUrl) return false
        if (tariffEndDate != other.tariffEndDate) return false
        if (code != other.code) return false
        if (name != other.name) return false
        // compareTo is used instead of == so that equals agrees with Double.hashCode. NaN matches
        // NaN, and 0.0 and -0.0 count as different, just as their hashes differ.
        if (personalProjection.compareTo(other.personalProjection) != 0) return false
        if (fuels != other.fuels) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guideUrl.hashCode()
        result = 31 * result + (tariffEndDate?.hashCode() ?: 0)
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + personalProjection.hashCode()
        result = 31 * result + fuels.hashCode()

        return result
    }

    override fun toString(): String {
        return "MyTariffUpdateRequestTariffChoice(" +
            "guideUrl=$guideUrl, " +
            "tariffEndDate=$tariffEndDate, " +
            "code=$code, " +
            "name=$name, " +
            "personalProjection=$personalProjection, " +
            "fuels=$fuels" +
        ")"
    }
}
