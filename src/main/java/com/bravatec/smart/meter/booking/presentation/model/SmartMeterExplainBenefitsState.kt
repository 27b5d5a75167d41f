/*
 * Holds which benefit the explain-benefits screen is on; the position starts at 0.
 */
package com.bravatec.smart.meter.booking.presentation.model

data class SmartMeterExplainBenefitsState(
    val currentBenefitPosition: Int = 0,
)
