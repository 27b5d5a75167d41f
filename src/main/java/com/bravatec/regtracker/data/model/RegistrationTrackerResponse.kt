/*
 * Top-level registration tracker reply that Gson builds from JSON. It carries the product
 * identifiers together with the journey summary, journey details, payment details and milestone
 * list. Any key absent from the JSON leaves its property null, and private setters keep the parsed
 * values read-only to other code. equals, hashCode and toString walk into the nested objects, so
 * comparing two replies compares their whole trees.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

class RegistrationTrackerResponse {
    @SerializedName("registrationId")
    var registrationId: String? = null
        private set

    @SerializedName("mediumProductCode")
    var mediumProductCode: String? = null
        private set

    @SerializedName("extendedProductCode")
    var extendedProductCode: String? = null
        private set

    @SerializedName("productName")
    var productName: String? = null
        private set

    /**
     * Parsed into the product type model; an unrecognised or missing value leaves this null, so
     * callers need a null branch.
     */
    @SerializedName("productType")
    var productType: RegistrationTrackerProductType? = null
        private set

    @SerializedName("journeySummary")
    var journeySummary: RegistrationTrackerJourneySummary? = null
        private set

    @SerializedName("journeyDetails")
    var journeyDetails: RegistrationTrackerJourneyDetails? = null
        private set

    @SerializedName("paymentDetails")
    var paymentDetails: RegistrationTrackerPaymentDetails? = null
        private set

    /**
     * Typed as List<Any>, so each milestone arrives as a generic Gson value, such as a map per
     * JSON object, and must be cast by the reader.
     */
    @SerializedName("milestones")
    var milestones: List<Any>? = null
        private set

    /**
     * Checks the nine properties in order and stops at the first mismatch. Nested objects and
     * lists are compared by content through their own equals, so two separately parsed identical
     * replies are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationTrackerResponse) return false

        if (registrationId != other.registrationId) return false
        if (mediumProductCode != other.mediumProductCode) return false
        if (extendedProductCode != other.extendedProductCode) return false
        if (productName != other.productName) return false
        if (productType != other.productType) return false
        if (journeySummary != other.journeySummary) return false
        if (journeyDetails != other.journeyDetails) return false
        if (paymentDetails != other.paymentDetails) return false
        if (milestones != other.milestones) return false

        return true
    }

    override fun hashCode(): Int {
        var result = registrationId?.hashCode() ?: 0
        result = 31 * result + (mediumProductCode?.hashCode() ?: 0)
        result = 31 * result + (extendedProductCode?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (productType?.hashCode() ?: 0)
        result = 31 * result + (journeySummary?.hashCode() ?: 0)
        result = 31 * result + (journeyDetails?.hashCode() ?: 0)
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        result = 31 * result + (milestones?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested models print through their own toString, so the output shows the full reply tree.
     */
    override fun toString(): String {
        return "RegistrationTrackerResponse(registrationId=$registrationId, mediumProductCode=$mediumProductCode, extendedProductCode=$extendedProductCode, productName=$productName, productType=$productType, journeySummary=$journeySummary, journeyDetails=$journeyDetails, paymentDetails=$paymentDetails, milestones=$milestones)"
    }
}
