package com.bravatec.lib.smart.meter.booking.domain.model

sealed class GetSmartMeterAppointmentDataResult {
    /**
     * Only the Booked status fits here, so a NotBooked status can never reach this result.
     */
    data class AlreadyBooked(val bookingStatus: SmartMeterAppointmentDetailedStatus.Booked) :
        GetSmartMeterAppointmentDataResult()

    data class CanBook(
        val smartMeterBookingPromotionDisabled: Boolean
    ) : GetSmartMeterAppointmentDataResult()

    data class CanBookFromApiResponse(val smartMeterBookingPromotionDisabled: Boolean) :
        GetSmartMeterAppointmentDataResult()

    object CannotBook: GetSmartMeterAppointmentDataResult()
}
