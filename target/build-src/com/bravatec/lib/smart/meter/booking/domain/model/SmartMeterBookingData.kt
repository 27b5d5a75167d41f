package com.bravatec.lib.smart.meter.booking.domain.model

import com.bravatec.common.Optional

sealed class SmartMeterBookingData {
    /**
     * No time slot is selected until one is set; passPhraseQuestion has no default and must always
     * be passed.
     */
    data class Available(
        val questions: List<QuestionWithOptions>,
        val canBook: Boolean,
        val installationAddress: String,
        val termsAndConditionsQuestion: TermsAndConditionsQuestion,
        val timeSlotQuestion: TimeSlotQuestion,
        val selectedTimeSlot: Optional<BookingTimeSlot> = Optional.NotAvailable(),
        val passPhraseQuestion: Optional<UserInputQuestion>
    ) : SmartMeterBookingData()

    object NotAvailableCanBook : SmartMeterBookingData()
    object NotAvailable : SmartMeterBookingData()

    /**
     * Gives the Available instance, or null for NotAvailableCanBook and NotAvailable.
     */
    val available get() = this as? Available
}
