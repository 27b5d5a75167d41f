/*
 * Holds one usage-details response as Gson fills it from JSON: the tariff, the usage block,
 * endpoint id, VAT rate, currency and service errors. Each field starts null and stays null when
 * its key is absent. Public getters with private setters mean no code outside the class assigns
 * them, while Gson writes the fields by reflection. Equality, hashing and the text form cover all
 * six fields, the private ones included.
 */
package com.bravatec.usage.data

import com.bravatec.lib.usage.data.MyUsageServiceError
import com.google.gson.annotations.SerializedName

class MyUsageDetails {
    @SerializedName("currentTariff")
    var currentTariff: MyUsageDetailsCurrentTariff? = null
        private set

    @SerializedName("usage")
    var usage: MyUsageDetailsUsage? = null
        private set

    /**
     * No getter exposes this field, and the same holds for vatRatePercent, so both affect only
     * equals, hashCode and toString.
     */
    @SerializedName("endpointId")
    private var endpointId: String? = null

    @SerializedName("vatRatePercent")
    private var vatRatePercent: String? = null

    @SerializedName("currency")
    var currency: String? = null
        private set

    @SerializedName("serviceErrors")
    var serviceErrors: List<MyUsageServiceError>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyUsageDetails) return false

        if (currentTariff != other.currentTariff) return false
        if (usage != other.usage) return false
        if (endpointId != other.endpointId) return false
        if (vatRatePercent != other.vatRatePercent) return false
        if (currency != other.currency) return false
        if (serviceErrors != other.serviceErrors) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals checks them, with multiplier 31 and 0 for a
        // null field, so equal objects hash alike.
        var result = currentTariff?.hashCode() ?: 0
        result = 31 * result + (usage?.hashCode() ?: 0)
        result = 31 * result + (endpointId?.hashCode() ?: 0)
        result = 31 * result + (vatRatePercent?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (serviceErrors?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyUsageDetails(currentTariff=$currentTariff, usage=$usage, endpointId=$endpointId, vatRatePercent=$vatRatePercent, currency=$currency, serviceErrors=$serviceErrors)"
    }
}
