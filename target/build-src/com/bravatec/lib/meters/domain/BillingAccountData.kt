package com.bravatec.lib.meters.domain

import com.bravatec.home.domain.model.BillingData
import com.bravatec.lib.domain.usecase.Result

/**
 * Forwards accountId without checks and returns getBillingData's Result as is.
 */
suspend fun GetHomeDataUseCase.billingAccountData(
    accountId: String
): Result<BillingData> =
    getBillingData(accountId)
