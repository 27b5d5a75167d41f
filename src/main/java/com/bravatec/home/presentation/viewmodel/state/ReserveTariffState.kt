/*
 * Closed set of tariff reservation states; each one exposes a nullable tariff end date and a
 * window in days through the base class, so callers can read both without matching the subtype.
 */
package com.bravatec.home.presentation.viewmodel.state

import java.util.Date

sealed class ReserveTariffState(open val tariffEndDate: Date?, open val windowDays: Long) {
	data class AvailableTariffs(
		override val tariffEndDate: Date?,
        override val windowDays: Long
	) : ReserveTariffState (
		tariffEndDate = tariffEndDate,
		windowDays = windowDays
	)
	data class TariffReserved(
		override val tariffEndDate: Date?,
		val tariffName: String,
        override val windowDays: Long
	) : ReserveTariffState (
		tariffEndDate = tariffEndDate,
		windowDays = windowDays
	)
	/**
	 * Date() runs once, when this object is first initialised, so Error's end date stays fixed
	 * from then on.
	 */
	object Error : ReserveTariffState (
		tariffEndDate = Date(),
		windowDays = 0
	)
}
