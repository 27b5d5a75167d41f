package com.bravatec.lib.domain.billing.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetBillingAssessmentUseCase(
    private val accountRepository: AccountRepository,
    private val billingRepository: BillingRepository
) : NoArgUseCase<BillingAssessment> {
    override suspend fun execute(): Result<BillingAssessment> {
        return try {
            // The account ID comes from the profile, so a profile failure ends in the same generic
            // error as a billing failure.
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            Result.Success(billingRepository.getBillingAssessment(accountId))
        } catch (e: AuthenticationException) {
            Result.AuthenticationError()
        } catch (e: Throwable) {
            // The cause is dropped here, unlike in the other billing use cases.
            Result.Error()
        }
    }
}
