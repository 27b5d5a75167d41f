package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only status, appointmentDate and timeSlot are readable from outside, but bookingId, bookingRef
 * and jobId still count in equals, hashCode and toString.
 */
class MyBookedJobDetails {
    @SerializedName("bookingId")
    private val bookingId: String? = null

    @SerializedName("bookingRef")
    private val bookingRef: String? = null

    /**
     * The JSON key is bookingStatus. The property can be renamed without affecting parsing, but
     * the annotation value cannot.
     */
    @SerializedName("bookingStatus")
    val status: MyBookedJobStatus? = null

    @SerializedName("jobId")
    private val jobId: String? = null

    @SerializedName("appointmentDate")
    val appointmentDate: String? = null

    @SerializedName("timeSlot")
    val timeSlot: MyTimeSlot? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyBookedJobDetails) return false

        if (bookingId != other.bookingId) return false
        if (bookingRef != other.bookingRef) return false
        if (status != other.status) return false
        if (jobId != other.jobId) return false
        if (appointmentDate != other.appointmentDate) return false
        return timeSlot == other.timeSlot
    }

    override fun hashCode(): Int {
        var result = bookingId?.hashCode() ?: 0
        result = 31 * result + (bookingRef?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (appointmentDate?.hashCode() ?: 0)
        result = 31 * result + (timeSlot?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyBookedJobDetails(bookingId=$bookingId, bookingRef=$bookingRef, status=$status, " +
            "jobId=$jobId, appointmentDate=$appointmentDate, timeSlot=$timeSlot)"
    }
}
