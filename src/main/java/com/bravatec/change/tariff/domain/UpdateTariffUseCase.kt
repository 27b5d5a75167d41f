/*
 * Submits a tariff change for the current account and returns the confirmation text. It resolves
 * the account id, sends the request, and fills the returned message's expiry date and exit fee
 * placeholders. Exceptions become an AuthenticationError or an Error, which carry the account id
 * when it was already known.
 */
package com.bravatec.change.tariff.domain

import com.bravatec.change.tariff.domain.data.UpdateTariffResult
import com.bravatec.common.extensions.toFormattedFullDate
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.tariff.UpdateTariffCompletedMessage
import com.bravatec.lib.domain.tariff.UpdateTariffRequest
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class UpdateTariffUseCase(
    private val accountRepository: AccountRepository,
    private val tariffRepository: TariffRepository,
) : UseCase<UpdateTariffRequest, UpdateTariffResult> {

    override suspend fun execute(param: UpdateTariffRequest): Result<UpdateTariffResult> {
        // Declared outside runCatching so that failures after the profile lookup still report
        // which account they concern.
        var accountId: String? = null
        return runCatching {
            accountId = accountRepository.getAccountProfileData().getAccountId()
            // The repository result is destructured by position, so its components must stay in
            // the order message, expiry date, exit fee.
            val (message, currentTariffExpiryDate, exitFee) = tariffRepository.updateTariff(
                accountId!!,
                param,
            )
            // A missing expiry date or exit fee replaces its placeholder with an empty string
            // instead of leaving the placeholder in the text.
            val expiryDate = currentTariffExpiryDate?.toFormattedFullDate().orEmpty()
            val updatedMessage = message
                .replace("[currentTariffExpiry]", expiryDate)
                .replace("[exitFee]", exitFee.orEmpty())
            Result.Success(UpdateTariffResult(updatedMessage, accountId!!))
        }
            .getOrElse { error ->
                when (error) {
                    is AuthenticationException -> Result.AuthenticationError(url = error.url, accountId = accountId)
                    else -> Result.Error("Failed to update tariff", error, accountId)
                }
            }
    }
}
