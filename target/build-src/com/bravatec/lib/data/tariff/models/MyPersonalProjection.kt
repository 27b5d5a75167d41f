package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this response model by reflection. The private setters stop callers from changing
 * parsed values, and a field stays null when its key is missing from the JSON.
 */
public class MyPersonalProjection {

    @SerializedName("name")
    public var name: String? = null
        private set

    @SerializedName("code")
    public var code: String? = null
        private set

    /**
     * Both projection amounts stay as text here, but MyTariffUpdateRequestTariffChoice carries
     * personalProjection as a Double.
     */
    @SerializedName("monthlyPersonalProjection")
    public var monthlyPersonalProjection: String? = null
        private set

    @SerializedName("personalProjection")
    public var personalProjection: String? = null
        private set

    @SerializedName(value = "exitFees")
    public var exitFees: List<MyPersonalProjectionExitFee>? = null
        private set

    @SerializedName(value = "plannedStartDate")
    public var plannedStartDate: String? = null
        private set

    /**
     * The JSON key differs from the property name. Renaming the property is harmless, but changing
     * the annotation stops the field from parsing; duration and description work the same way.
     */
    @SerializedName(value = "applyActiveTariffExitFees")
    public var applyExitFees: Boolean? = null
        private set

    @SerializedName(value = "fuels")
    public var fuels: List<MyFuel>? = null
        private set

    @SerializedName(value = "tariffDuration")
    public var duration: MyPersonalProjectionDuration? = null
        private set

    @SerializedName(value = "discounts")
    public var discounts: List<MyPersonalProjectionDiscount>? = null
        private set

    @SerializedName("guideUrl")
    public var guideUrl: String? = null
        private set

    @SerializedName("tariffEndDate")
    public var tariffEndDate: String? = null
        private set

    /**
     * Unlike the other fields, description and termsAndConditions have public setters. Changing
     * them after parsing changes equals and hashCode.
     */
    @SerializedName("tariffDescription")
    public var description: String? = null

    @SerializedName("paymentMethod")
    public var paymentMethod: String? = null
        private set

    @SerializedName("termsAndConditions")
    public var termsAndConditions: String? = null

    /**
     * Compares all fifteen fields. List fields match only when the same elements appear in the
     * same order, using each element's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyPersonalProjection) return false

        if (name != other.name) return false
        if (code != other.code) return false
        if (monthlyPersonalProjection != other.monthlyPersonalProjection) return false
        if (personalProjection != other.personalProjection) return false
        if (exitFees != other.exitFees) return false
        if (plannedStartDate != other.plannedStartDate) return false
        if (applyExitFees != other.applyExitFees) return false
        if (fuels != other.fuels) return false
        if (duration != other.duration) return false
        if (discounts != other.discounts) return false
        if (guideUrl != other.guideUrl) return false
        if (tariffEndDate != other.tariffEndDate) return false
        if (description != other.description) return false
        if (paymentMethod != other.paymentMethod) return false
        if (termsAndConditions != other.termsAndConditions) return false

        return true
    }

    /**
     * Must cover the same fields as equals. A null field adds 0, so an object with every field
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (monthlyPersonalProjection?.hashCode() ?: 0)
        result = 31 * result + (personalProjection?.hashCode() ?: 0)
        result = 31 * result + (exitFees?.hashCode() ?: 0)
        result = 31 * result + (plannedStartDate?.hashCode() ?: 0)
        result = 31 * result + (applyExitFees?.hashCode() ?: 0)
        result = 31 * result + (fuels?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (discounts?.hashCode() ?: 0)
        result = 31 * result + (guideUrl?.hashCode() ?: 0)
        result = 31 * result + (tariffEndDate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (termsAndConditions?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "MyPersonalProjection(" +
            "name=$name, " +
            "code=$code, " +
            "monthlyPersonalProjection=$monthlyPersonalProjection, " +
            "personalProjection=$personalProjection, " +
            "exitFees=$exitFees, " +
            "plannedStartDate=$plannedStartDate, " +
            "applyExitFees=$applyExitFees, " +
            "fuels=$fuels, " +
            "duration=$duration, " +
            "discounts=$discounts, " +
            "guideUrl=$guideUrl, " +
            "tariffEndDate=$tariffEndDate, " +
            "description=$description, " +
            "paymentMethod=$paymentMethod, " +
            "termsAndConditions=$termsAndConditions" +
        ")"
    }
}
