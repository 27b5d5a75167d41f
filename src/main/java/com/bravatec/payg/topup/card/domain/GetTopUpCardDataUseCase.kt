/*
 * Loads the account profile, uses its account id to fetch the top-up configuration, and returns
 * that configuration's pan paired with the profile's meter endpoint type. Failures become result
 * values rather than thrown exceptions.
 */
package com.bravatec.payg.topup.card.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.getMeterEndpointType
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepository

class GetTopUpCardDataUseCase(
    private val topUpConfigurationRepository: PaygTopUpConfigurationRepository,
    private val accountRepository: AccountRepository,
) : NoArgUseCase<Pair<String, MeterEndpointType>> {
    override suspend fun execute(): Result<Pair<String, MeterEndpointType>> =
        try {
            // The profile is fetched once and reused for both the account id and the meter
            // endpoint type.
            val accountProfileData = accountRepository.getAccountProfileData()
            val accountId = accountProfileData.getAccountId()
            val topUpConfig = topUpConfigurationRepository.getTopUpConfiguration(accountId)
            Result.Success(Pair(topUpConfig.pan, accountProfileData.getMeterEndpointType()))
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError("authentication error", exception.url)
        } catch (error: Throwable) {
            Result.Error("error loading top up config", error)
        }
}
