/*
 * Builds the booking confirmation text from available booking data. It keeps the address as it is,
 * takes the pass phrase the user typed, and writes the chosen slot as one readable line.
 */
package com.bravatec.smart.meter.booking.presentation.state

import com.bravatec.common.getOrNull
import com.bravatec.lib.smart.meter.booking.domain.model.BookingTimeSlot
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData
import java.text.SimpleDateFormat
import java.util.Locale

class SmartMeterBookingConfirmationStateMapper {

    private val dateStateFormat = SimpleDateFormat("EEEE dd MMMM", Locale.UK)
    private val domainDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
    private val timeStateFormat = SimpleDateFormat("haa", Locale.UK)
    private val domainTimeFormat = SimpleDateFormat("HH:mm", Locale.UK)

    /**
     * Gives the weekday, day and month with no year, then the arrival window; for example, "09:00"
     * and "12:00" become "9am - 12pm" after the comma.
     */
    private fun BookingTimeSlot.toText() = dateStateFormat.format(domainDateFormat.parse(bookingDate)) +
        ", " +
        arrivalWindowStart.toTimeStateFormattedString() +
        " - " +
        arrivalWindowEnd.toTimeStateFormattedString()

    private fun String.toTimeStateFormattedString() = timeStateFormat.format(domainTimeFormat.parse(this)).lowercase(Locale.UK)

    /**
     * Each parse throws ParseException on a malformed date or time, and that exception escapes
     * map.
     */
    fun map(smartMeterBookingData: SmartMeterBookingData.Available): SmartMeterBookingConfirmationState {
        return SmartMeterBookingConfirmationState.Ready(
            installationAddress = smartMeterBookingData.installationAddress,
            userPassPhrase = smartMeterBookingData.passPhraseQuestion.getOrNull()?.userInputOption?.userInput,
            timeSlotDateTime = smartMeterBookingData.selectedTimeSlot.getOrNull()?.toText()
        )
    }
}
