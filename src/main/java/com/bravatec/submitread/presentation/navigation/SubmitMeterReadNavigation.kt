/*
 * Navigation events from the meter-read flow; ToLogin's url may be null.
 */
package com.bravatec.submitread.presentation.navigation

sealed class SubmitMeterReadNavigation {
    data class ToLogin(val url: String?) : SubmitMeterReadNavigation()
    object ToHelp : SubmitMeterReadNavigation()
}
