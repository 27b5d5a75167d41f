package com.bravatec.lib.smart.meter.booking.data.model

/**
 * The bookingStatus of a booked job; any other value parses as null.
 */
enum class MyBookedJobStatus {
    ACTIVE
}
