/*
 * Switches the account's billing contact method to the one passed in and reports the method that
 * the update hands back. The account id comes from the profile data, the update is sent, and only
 * then is the paperless-billing tip flag saved as hidden. If the update throws, the flag is not
 * saved. Every failure is returned as a Result rather than thrown.
 */
package com.bravatec.preferences.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository
import kotlinx.coroutines.coroutineScope

class BillingContactMethodSwitchUseCase(
    private val accountRepository: AccountRepository,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val tipsPropertiesRepository: TipsPropertiesRepository
) : UseCase<BillingContactMethod, BillingContactMethodResult> {

    override suspend fun execute(params: BillingContactMethod): Result<BillingContactMethodResult> =
        coroutineScope {
            try {
                val availableUserProfile = accountRepository.getAccountProfileData().getAccountId()
                val details = accountDetailsRepository.updateBillingContactMethod(
                    availableUserProfile,
                    params
                )
                tipsPropertiesRepository.saveHasPaperlessBillingHidden(true)
                // The result uses the method from the returned details, not the requested params.
                Result.Success(
                    BillingContactMethodResult(details.billingContactMethod)
                )
            } catch (exception: AuthenticationException) {
                // This catch must stay above the Throwable one, or that one would take
                // authentication failures too.
                Result.AuthenticationError(url = exception.url)
            } catch (exception: Throwable) {
                // Any other failure, including one from saving the tip flag, becomes a generic
                // error.
                Result.Error(throwable = exception)
            }
        }
}
