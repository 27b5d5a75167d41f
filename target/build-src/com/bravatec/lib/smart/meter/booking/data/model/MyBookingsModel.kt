package com.bravatec.lib.smart.meter.booking.data.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

class MyBookingsModel {
    @SerializedName("questions")
    val questions: MyQuestions? = null

    @SerializedName("bookingAvailability")
    val bookingAvailability: MyBookingAvailability? = null

    /**
     * Elements are untyped, so Gson fills them with its generic maps, lists, strings, numbers and
     * booleans, and equals compares those structurally.
     */
    @SerializedName("bookedJobs")
    private val bookedJobs: List<Any?>? = null

    @SerializedName("customerDetails")
    val customerDetails: MyCustomerDetails? = null

    /**
     * Parsed alongside the data fields, so a single response can carry both results and errors.
     */
    @SerializedName("serviceErrors")
    val serviceErrors: List<MyServiceError>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyBookingsModel) return false

        if (questions != other.questions) return false
        if (bookingAvailability != other.bookingAvailability) return false
        if (bookedJobs != other.bookedJobs) return false
        if (customerDetails != other.customerDetails) return false
        return serviceErrors == other.serviceErrors
    }

    override fun hashCode(): Int {
        var result = questions?.hashCode() ?: 0
        result = 31 * result + (bookingAvailability?.hashCode() ?: 0)
        result = 31 * result + (bookedJobs?.hashCode() ?: 0)
        result = 31 * result + (customerDetails?.hashCode() ?: 0)
        result = 31 * result + (serviceErrors?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyBookingsModel(questions=$questions, bookingAvailability=$bookingAvailability, " +
            "bookedJobs=$bookedJobs, customerDetails=$customerDetails, serviceErrors=$serviceErrors)"
    }
}
