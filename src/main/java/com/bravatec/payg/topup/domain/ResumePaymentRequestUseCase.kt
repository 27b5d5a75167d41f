/*
 * Resumes an existing top-up payment through the repository and turns the outcome into a
 * PaymentResult. execute sends the resume call, then asks the status checker for the top-up task
 * state. Only on SUCCESS does it poll the save-card task and then the default-card task, and it
 * packs both results with the response's requestId into PaymentCompleted.
 */
package com.bravatec.payg.topup.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.payg.topup.domain.model.PaymentResult
import com.bravatec.payg.topup.domain.model.PaymentSuccessInfo
import com.bravatec.payg.topup.domain.model.PaymentTaskResult
import com.bravatec.payg.topup.repository.TopUpPaymentRepository

class ResumePaymentRequestUseCase(
    private val topUpPaymentRepository: TopUpPaymentRepository,
    taskRetryPolicy: PaygPaymentTaskRetryPolicy
) : UseCase<Pair<String, String>, PaymentResult> {

    /**
     * Built from the same repository and retry policy given to the constructor, so the polling
     * helpers below query the repository that sent the request.
     */
    private val paymentTaskStatusChecker = PaymentTaskStatusCheckerImpl(topUpPaymentRepository, taskRetryPolicy)

    override suspend fun execute(input: Pair<String, String>): Result<PaymentResult> {
        return try {
            // The pair's first and second values go to the repository in that order, unchanged.
            val paymentResponse = topUpPaymentRepository.resumePaymentRequest(input.first, input.second)
            val topUpPaymentResultTaskResult = checkTopUpTaskResult(paymentResponse)
            val topUpPaymentResult = topUpPaymentResultTaskResult.first
            // Any top-up state other than SUCCESS or RETRY_LIMIT_REACHED, including a 3DS demand,
            // leaves execute early with an error; the extra info in the pair's second slot is
            // never read here.
            val saveCardTaskResult = when (topUpPaymentResult) {
                PaymentTaskResult.SUCCESS ->
                    checkAdditionalTaskResult(paymentResponse, PaymentResultPollingType.SAVE_CARD)

                PaymentTaskResult.RETRY_LIMIT_REACHED -> return Result.Success(PaymentResult.PaymentRetryLimitReached)
                else -> return Result.Error("payment request failed")
            }
            // Runs only after the save-card check has returned, so the two additional tasks are
            // polled one after the other, not in parallel.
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
            // AuthenticationException is matched before the general Throwable handler; swapping
            // the catch blocks would turn authentication failures into plain errors and drop the
            // url.
            Result.AuthenticationError("authentication error", exception.url)
        } catch (error: Throwable) {
            Result.Error("error sending payment request", error)
        }
    }

    suspend fun checkAdditionalTaskResult(paymentResponse: PaymentResponse, type: PaymentResultPollingType): PaymentTaskResult {
        return paymentTaskStatusChecker.checkAdditionalTaskResult(paymentResponse, type)
    }

    /**
     * Exceptions from the checker, including the declared PaymentTaskIdNotFoundException, reach
     * execute's catch blocks and become Result.Error.
     */
    @Throws(PaymentTaskIdNotFoundException::class)
    suspend fun checkTopUpTaskResult(paymentResponse: PaymentResponse): Pair<PaymentTaskResult, PaymentAdditionalInfo?> {
        return paymentTaskStatusChecker.checkTopUpTaskResult(paymentResponse)
    }
}
