/*
 * Submits a financial assessment request for the current account and turns the repository's answer
 * into a Result. A response counts as success only when it carries an effective date. Otherwise
 * its HTTP code goes into the error message. Thrown authentication failures and other throwables
 * are mapped to their own Result kinds.
 */
package com.bravatec.lib.domain.billing.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.billing.model.BillingAssessmentUpdate
import com.bravatec.lib.domain.billing.model.FinancialAssessmentRequest
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class UpdateBillingAssessmentUseCase(
    private val accountRepository: AccountRepository,
    private val billingRepository: BillingRepository
) : UseCase<FinancialAssessmentRequest, BillingAssessmentUpdate> {
    override suspend fun execute(input: FinancialAssessmentRequest): Result<BillingAssessmentUpdate> {
        return try {
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            val billingAssessmentUpdate = billingRepository.updateBillingAssessment(accountId, input)
            // The effective date alone decides success. For example, a response with httpCode 400
            // and no effective date yields Error("http code 400").
            if (billingAssessmentUpdate.effectiveDate != null) {
                Result.Success(billingAssessmentUpdate)
            } else {
                // No exception was thrown on this path, so a new Throwable is supplied as the
                // cause.
                Result.Error("http code ${billingAssessmentUpdate.httpCode}", Throwable())
            }
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (e: Throwable) {
            // Unlike the non-success response above, a thrown error is kept as the Error's cause.
            Result.Error(throwable = e)
        }
    }
}
