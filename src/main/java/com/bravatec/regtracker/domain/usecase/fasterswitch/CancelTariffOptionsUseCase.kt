/*
 * Builds the list of cancel-tariff options from configuration, paired with a flag saying whether
 * the account has any tariffs, all wrapped in a Result. The account profile is read first because
 * its account id is needed for the tariff lookup. Failures surface as an authentication error with
 * its url or as a generic error.
 */
package com.bravatec.regtracker.domain.usecase.fasterswitch

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.regtracker.domain.model.CancelTariffOption

import kotlinx.coroutines.supervisorScope

class CancelTariffOptionsUseCase(
    private val accountRepository: AccountRepository,
    private val configRepository: ConfigRepository,
    private val tariffRepository: TariffRepository,
) : NoArgUseCase<Pair<List<CancelTariffOption>, Boolean>> {
    override suspend fun execute(): Result<Pair<List<CancelTariffOption>, Boolean>> = supervisorScope {
        try {
            val profile = accountRepository.getAccountProfileData().getAvailableProfile()
            // Each config option must carry optionText, title, description and value. A null in
            // any of them throws at the !! operator, and the Throwable clause below turns that
            // into a Result.Error, so one incomplete option fails the whole load.
            val cancelTariffOptions = configRepository.getCancelTariffOptions().map { option ->
                CancelTariffOption(
                    optionText = option.optionText!!,
                    optionSubtitle = option.optionSubtitle,
                    title = option.title!!,
                    description = option.description!!,
                    value = option.value!!,
                    pleaseNoteText = option.pleaseNoteText,
                )
            }
            val hasTariffs =
                tariffRepository.getTariffList(profile.accountId).tariffList.isNotEmpty()
            Result.Success(cancelTariffOptions to hasTariffs)
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError(
                url = exception.url
            )
        } catch (exception: Throwable) {
            Result.Error(
                errorMessage = "Error loading switch detail",
                throwable = exception,
            )
        }
    }
}
