/*
 * Turns a detailed booking status response into a domain appointment status. The first booked job
 * with status ACTIVE becomes a Booked value with its date and arrival window. Anything else,
 * including a null response or no active job, becomes NotBooked. An active job missing its date or
 * either window time throws RemoteParsingException instead of falling back to NotBooked.
 */
package com.bravatec.lib.smart.meter.booking.data

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.smart.meter.booking.data.model.MyBookedJobDetails
import com.bravatec.lib.smart.meter.booking.data.model.MyBookedJobStatus
import com.bravatec.lib.smart.meter.booking.data.model.MyDetailedBookingStatus
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterAppointmentDetailedStatus
import java.text.SimpleDateFormat
import java.util.Locale

class SmartMeterAppointmentDetailedStatusMapper {

    private val apiTimeFormat = SimpleDateFormat("HH:mm", Locale.UK)
    private val domainTimeFormat = SimpleDateFormat("haa", Locale.UK)

    /**
     * Converts 24-hour "HH:mm" text to a lowercase hour and am/pm marker; for example, "13:00"
     * becomes "1pm". Minutes are dropped, so "08:30" gives "8am". A null time throws
     * RemoteParsingException.
     */
    private fun toDomainFormat(dateString: String?) = dateString?.let {
        domainTimeFormat.format(
            apiTimeFormat.parse(it) ?: throw RemoteParsingException()
        )
    }?.lowercase(Locale.UK) ?: throw RemoteParsingException()

    private fun toSmartMeterAppointmentDetailedStatus(
        details: MyBookedJobDetails?
    ): SmartMeterAppointmentDetailedStatus.Booked {
        if (details == null) {
            throw RemoteParsingException()
        }
        return SmartMeterAppointmentDetailedStatus.Booked(
            date = details.appointmentDate ?: throw RemoteParsingException(),
            timeWindowEnd = toDomainFormat(details.timeSlot?.arrivalWindowEnd),
            timeWindowStart = toDomainFormat(details.timeSlot?.arrivalWindowStart)
        )
    }

    /**
     * find takes the first ACTIVE job in list order, so any later ACTIVE entries are ignored.
     */
    fun map(status: MyDetailedBookingStatus?): SmartMeterAppointmentDetailedStatus =
        status?.mySmartMeterBookingDetails?.booked?.find {
            it.status == MyBookedJobStatus.ACTIVE
        }?.let {
            toSmartMeterAppointmentDetailedStatus(it)
        } ?: SmartMeterAppointmentDetailedStatus.NotBooked
}
