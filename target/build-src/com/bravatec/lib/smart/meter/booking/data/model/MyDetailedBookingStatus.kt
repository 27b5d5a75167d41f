package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys customerDetails and bookingDetails. Only the
 * annotations decide the mapping.
 */
class MyDetailedBookingStatus {
    @SerializedName("customerDetails")
    private val myCustomerDetails: MyCustomerDetails? = null

    @SerializedName("bookingDetails")
    val mySmartMeterBookingDetails: MySmartMeterBookingDetails? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyDetailedBookingStatus) return false

        // The customer details are private but still take part in equality.
        if (myCustomerDetails != other.myCustomerDetails) return false
        return mySmartMeterBookingDetails == other.mySmartMeterBookingDetails
    }

    override fun hashCode(): Int {
        var result = myCustomerDetails?.hashCode() ?: 0
        result = 31 * result + (mySmartMeterBookingDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyDetailedBookingStatus(myCustomerDetails=$myCustomerDetails, " +
            "mySmartMeterBookingDetails=$mySmartMeterBookingDetails)"
    }
}
