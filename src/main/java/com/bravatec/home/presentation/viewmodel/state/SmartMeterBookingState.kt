/*
 * Smart meter booking outcomes: an existing appointment with its date and time window, a bookable
 * state with a promotion flag, or no booking possible.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class SmartMeterBookingState {

	data class AlreadyBooked(
		val date: String,
		val timeWindowStart: String,
		val timeWindowEnd: String,
	) : SmartMeterBookingState()

	data class CanBook(
		val smartMeterBookingPromotionDisabled: Boolean
	) : SmartMeterBookingState()

	object CannotBook : SmartMeterBookingState()

	/**
	 * Unlike CanBook, its flag is private and cannot be read from outside.
	 */
	data class CanBookFromApiResponse(
		private val smartMeterBookingPromotionDisabled: Boolean,
	) : SmartMeterBookingState()
}
