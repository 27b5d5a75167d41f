/*
 * Combines an account number with the tariff details and the registration tracker, each wrapped in
 * its own Result.
 */
package com.bravatec.regtracker.domain.model

import com.bravatec.lib.domain.tariff.TariffDetails
import com.bravatec.lib.domain.usecase.Result

data class SwitchDetailResult(
    val accountNumber: String,
    val tariffDetails: Result<TariffDetails>,
    val registrationTracker: Result<RegistrationTracker>
)
