/*
 * Models the monthly usage summary as loading, error, invalid or ready, where ready wraps either a
 * single-fuel or a combined gas and electricity summary. Both summary kinds expose
 * containsFatalErrors through the abstract base, so callers can check it without matching the
 * subtype.
 */
package com.bravatec.home.presentation.viewmodel.state

import com.bravatec.lib.presentation.routedata.MeterType

sealed class SmartMeterMonthlyUsageState {

	object Loading : SmartMeterMonthlyUsageState()

	object Error : SmartMeterMonthlyUsageState()

	object Invalid : SmartMeterMonthlyUsageState()

	data class Ready(
		val state: UsageSummaryState,
	) : SmartMeterMonthlyUsageState() {

		sealed class UsageSummaryState {

			abstract val containsFatalErrors: Boolean

			/**
			 * meterType is private, so callers read only the currency, total and flags.
			 */
			data class SingleFuel(
				private val meterType: MeterType,
				val currency: String,
				val total: Double,
				val isIncomplete: Boolean,
				override val containsFatalErrors: Boolean,
			) : UsageSummaryState()

			/**
			 * Available and incomplete flags are kept per fuel, so gas and electricity can each be
			 * shown or marked partial apart from the total.
			 */
			data class Combined(
				val currency: String,
				val total: Double,
				val gas: Double,
				val gasAvailable: Boolean,
				val gasIncomplete: Boolean,
				val electricity: Double,
				val electricityAvailable: Boolean,
				val electricityIncomplete: Boolean,
				override val containsFatalErrors: Boolean,
			) : UsageSummaryState()
		}
	}
}
