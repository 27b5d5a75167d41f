/*
 * Picks the billing contact method for the home screen and returns it with the account profile. It
 * loads the profile first. It then uses EMAIL if the paperless-billing tip is hidden or dismissed,
 * and otherwise looks up the account's stored method by account id. Authentication failures and
 * other failures map to separate Result variants.
 */
package com.bravatec.home.domain

import com.bravatec.home.domain.model.HomeBillingContactMethod
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.preferences.domain.TipType
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository

class GetHomeBillingContactMethodUseCase(
    private val accountDetailsRepository: AccountDetailsRepository,
    private val accountRepository: AccountRepository,
    private val tipsPropertiesRepository: TipsPropertiesRepository
) : NoArgUseCase<HomeBillingContactMethod> {
    override suspend fun execute(): Result<HomeBillingContactMethod> {
        return try {
            val accountProfileData = accountRepository.getAccountProfileData()
            // If either check is true, EMAIL is chosen and getAccountDetails is never called. The
            // checks are hasPaperlessBillingHidden and any saved dismissal for PAPERLESS_BILLING.
            val contactType = if (tipsPropertiesRepository.hasPaperlessBillingHidden ||
                tipsPropertiesRepository.getDismissTipProperty(TipType.PAPERLESS_BILLING) != null) {
                BillingContactMethod.EMAIL
            } else {
                // Needs the profile fetched above for its account id, so profile loading must come
                // first.
                accountDetailsRepository.getAccountDetails(accountProfileData.getAccountId()).billingContactMethod
            }
            Result.Success(data = HomeBillingContactMethod(accountProfileData, contactType))
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError(url = exception.url)
        } catch (exception: Throwable) {
            Result.Error(errorMessage = "failed to get home billing contact method", throwable = exception)
        }
    }
}
