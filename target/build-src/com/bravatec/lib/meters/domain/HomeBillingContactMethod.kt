package com.bravatec.lib.meters.domain

/**
 * Takes no account id; the result comes straight from getHomeBillingContactMethodUseCase.
 */
suspend fun GetHomeDataUseCase.homeBillingContactMethod() =
    getHomeBillingContactMethodUseCase.execute()
