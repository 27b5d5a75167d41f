package com.bravatec.lib.meters.domain

/**
 * Forwards accountId as is; the result comes straight from getPrimaryEmailAddressUseCase.
 */
suspend fun GetHomeDataUseCase.accountEmail(accountId: String) =
    getPrimaryEmailAddressUseCase.execute(accountId)
