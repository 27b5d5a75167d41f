/*
 * Tells whether the half-hourly frequency prompt is hidden or shown, and if shown, whether all is
 * set, carrying its frequency state.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class SetHalfHourlyFrequencyState {
	object Hidden : SetHalfHourlyFrequencyState()
	data class AllSetVisible(val frequencyState: FrequencyState) : SetHalfHourlyFrequencyState()
	data class NotSetVisible(val frequencyState: FrequencyState) : SetHalfHourlyFrequencyState()

	fun isVisible(): Boolean = this !is Hidden
}
