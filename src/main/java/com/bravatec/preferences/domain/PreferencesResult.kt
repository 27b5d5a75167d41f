/*
 * Holds the billing contact method and smart meter read frequencies that GetPreferencesUseCase
 * loads.
 */
package com.bravatec.preferences.domain

import com.bravatec.lib.domain.data.SmartMeterReadFrequency
import com.bravatec.lib.domain.data.account.BillingContactMethod

data class PreferencesResult(
    val billingContactMethod: BillingContactMethod,
    val smartMeterReadFrequency: List<SmartMeterReadFrequency>
)
