/*
 * Starts a new top-up payment for the current account and maps the outcome into a PaymentResult.
 * execute reads the account id, sends the request, then asks its status checker for the top-up
 * task state. SUCCESS leads to sequential polling of the save-card and then default-card tasks and
 * a PaymentCompleted carrying the requestId. A 3DS demand returns the challenge data instead,
 * reaching the retry limit returns its own success value, and everything else becomes an error.
 */
package com.bravatec.payg.topup.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.payg.topup.domain.TopUpPaymentRequest
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.payg.topup.domain.model.PaymentResult
import com.bravatec.payg.topup.domain.model.PaymentSuccessInfo
import com.bravatec.payg.topup.domain.model.PaymentTaskResult
import com.bravatec.payg.topup.repository.TopUpPaymentRepository

class SendTopUpPaymentRequestUseCase(
    private val topUpPaymentRepository: TopUpPaymentRepository,
    private val accountRepository: AccountRepository,
    taskRetryPolicy: PaygPaymentTaskRetryPolicy
) : UseCase<TopUpPaymentRequest, PaymentResult> {

    private val paymentTaskStatusChecker = PaymentTaskStatusCheckerImpl(
        topUpPaymentRepository,
        taskRetryPolicy
    )

    override suspend fun execute(input: TopUpPaymentRequest): Result<PaymentResult> {
        return try {
            // The account profile is fetched before the request is sent; a failure there,
            // including an AuthenticationException, skips the payment call entirely.
            val paymentResponse = topUpPaymentRepository.sendPaymentRequest(
                accountRepository.getAccountProfileData().getAccountId(),
                input
            )
            val topUpTaskResult = checkTopUpTaskResult(paymentResponse)
            val topUpPaymentResult = topUpTaskResult.first
            val saveCardTaskResult = when (topUpPaymentResult) {
                PaymentTaskResult.SUCCESS ->
                    checkAdditionalTaskResult(paymentResponse, PaymentResultPollingType.SAVE_CARD)

                PaymentTaskResult.REQUIRED_3DS_VERIFICATION -> {
                    // The run block always returns from execute, so the elvis branch is reached
                    // only when the checker supplied no additional info.
                    topUpTaskResult.second?.run {
                        // The challenge combines paReq, acsUrl and transactionId from the
                        // checker's additional info with this response's requestId, tying the 3DS
                        // step back to this payment request.
                        return Result.Success(
                            PaymentResult.Required3DSValidation(
                                PaygPayment3DSChallenge(
                                    paReq,
                                    acsUrl,
                                    transactionId,
                                    paymentResponse.requestId
                                )
                            )
                        )
                    } ?: return Result.Error("Required additional info couldn't found")
                }
                // Reaching the retry limit is reported as Result.Success with its own
                // PaymentResult rather than as Result.Error, so callers must inspect the payload,
                // not only the Result type.
                PaymentTaskResult.RETRY_LIMIT_REACHED -> return Result.Success(PaymentResult.PaymentRetryLimitReached)
                else -> return Result.Error("payment request failed")
            }
            // Reached only on SUCCESS and only after the save-card check has returned; its outcome
            // does not change whether the payment counts as completed.
            val defaultPaymentCardTaskResult = checkAdditionalTaskResult(paymentResponse, PaymentResultPollingType.DEFAULT_CARD)
            Result.Success(
                PaymentResult.PaymentCompleted(
                    PaymentSuccessInfo(
                        paymentResponse.requestId,
                        saveCardTaskResult,
                        defaultPaymentCardTaskResult
                    )
                )
            )
        } catch (exception: AuthenticationException) {
            // Caught ahead of Throwable so the url from the exception is passed on; any other
            // failure below loses that url.
            Result.AuthenticationError("authentication error", exception.url)
        } catch (error: Throwable) {
            Result.Error("error sending payment request", error)
        }
    }

    suspend fun checkAdditionalTaskResult(
        paymentResponse: PaymentResponse,
        type: PaymentResultPollingType
    ): PaymentTaskResult {
        return paymentTaskStatusChecker.checkAdditionalTaskResult(paymentResponse, type)
    }

    /**
     * Any exception thrown while polling, including the declared one, is turned into Result.Error
     * by execute.
     */
    @Throws(PaymentTaskIdNotFoundException::class)
    suspend fun checkTopUpTaskResult(paymentResponse: PaymentResponse): Pair<PaymentTaskResult, PaymentAdditionalInfo?> {
        return paymentTaskStatusChecker.checkTopUpTaskResult(paymentResponse)
    }
}
