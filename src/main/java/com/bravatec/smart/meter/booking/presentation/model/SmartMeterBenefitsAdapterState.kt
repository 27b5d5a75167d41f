/*
 * Picks whether the benefits list shows its credit data or its Payg data.
 */
package com.bravatec.smart.meter.booking.presentation.model

sealed class SmartMeterBenefitsAdapterState {
    object ShowCreditData : SmartMeterBenefitsAdapterState()
    object ShowPaygData : SmartMeterBenefitsAdapterState()
}
