/*
 * Pairs a previous meter reading with its month-year label, both held as text.
 */
package com.bravatec.submitread.ui.view

data class PreviousReading(
    val previousReadingMonthYear: String,
    val previousReading: String
)
