/*
 * Builds BillingData for the current account. It resolves the account id from the profile, loads
 * the billing summary and, if asked, the billing assessment, then combines them. Failures become
 * Result values: an AuthenticationException becomes AuthenticationError with its url, cancellation
 * is rethrown, and anything else becomes a generic Error.
 */
package com.bravatec.account.domain.details

import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.billing.model.BillingAccountSummary
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import kotlin.coroutines.cancellation.CancellationException

class GetAccountBillingDataUseCase(
    private val accountRepository: AccountRepository,
    private val billingRepository: BillingRepository
) : UseCase<Boolean, BillingData> {

    /**
     * request decides whether the assessment is fetched; false skips that repository call and
     * stores NotAvailable.
     */
    override suspend fun execute(request: Boolean): Result<BillingData> {
        return try {
            val accountId = accountRepository.getAccountProfileData().getAccountId()

            val summary: BillingAccountSummary = billingRepository.getBillingAccountSummary(accountId)

            val balance: BillingAssessment = if (request) {
                // Any assessment that isn't Available becomes NotAvailable, so the stored value is
                // never null.
                when (val result = billingRepository.getBillingAssessment(accountNumber = accountId)){
                    is BillingAssessment.Available -> result
                    else -> BillingAssessment.NotAvailable
                }
            } else {
                BillingAssessment.NotAvailable
            }

            val data = when (summary) {
                is BillingAccountSummary.Available -> BillingData.Available(
                    summary.billsAndPayments.firstOrNull {
                        it.type == BillingAccountSummary.BillTypes.PAYMENT.type
                    },
                    summary.currentBalance,
                    balance,
                    summary.paymentMethod
                )

                is BillingAccountSummary.NotAvailable -> BillingData.NotAvailable
            }.exhaustive

            Result.Success(data)
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError(url = exception.url)
        } catch (cancellationException: CancellationException) {
            // Rethrown so the Throwable catch below cannot turn coroutine cancellation into
            // Result.Error.
            throw cancellationException
        } catch (error: Throwable) {
            Result.Error()
        }
    }
}
