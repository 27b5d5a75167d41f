package com.bravatec.lib.smart.meter.booking.data.model

import com.bravatec.lib.domain.data.MyAddress
import com.google.gson.annotations.SerializedName

class MyCustomerDetails {
    @SerializedName("installationAddress")
    val installationAddress: MyAddress? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyCustomerDetails) return false

        return installationAddress == other.installationAddress
    }

    /**
     * A missing address hashes to 0, so two empty instances are equal and share a hash.
     */
    override fun hashCode(): Int {
        return installationAddress?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MyCustomerDetails(installationAddress=$installationAddress)"
    }
}
