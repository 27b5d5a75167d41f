/*
 * A meter is either standard, or smart with its read frequency.
 */
package com.bravatec.preferences.presentation.state

sealed class MeterConfiguration {
    object Standard : MeterConfiguration()
    data class Smart(val frequency: MeterReadFrequency) : MeterConfiguration()
}
