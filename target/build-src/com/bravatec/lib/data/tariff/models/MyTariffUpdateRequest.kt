package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Outgoing request body. The fields are private with no getters, so only Gson's reflection reads
 * them. currentTariffEndDate may be null, and with Gson's default settings a null field is left
 * out of the JSON.
 */
public class MyTariffUpdateRequest(
    @SerializedName("upgradeWhen")
    private val upgradeWhen: String,
    @SerializedName("currentTariffEndDate")
    private val currentTariffEndDate: String?,
    @SerializedName("personalProjectionChoice")
    private val personalProjectionChoice: MyTariffUpdateRequestTariffChoice,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTariffUpdateRequest) return false

        if (upgradeWhen != other.upgradeWhen) return false
        if (currentTariffEndDate != other.currentTariffEndDate) return false
        if (personalProjectionChoice != other.personalProjectionChoice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = upgradeWhen.hashCode()
        result = 31 * result + (currentTariffEndDate?.hashCode() ?: 0)
        result = 31 * result + personalProjectionChoice.hashCode()

        return result
    }

    override fun toString(): String {
        return "MyTariffUpdateRequest(" +
            "upgradeWhen=$upgradeWhen, " +
            "currentTariffEndDate=$currentTariffEndDate, " +
            "personalProjectionChoice=$personalProjectionChoice" +
        ")"
    }
}
