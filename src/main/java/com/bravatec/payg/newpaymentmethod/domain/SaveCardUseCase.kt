/*
 * Saves a payment card for the current account, then polls the backend until the save-card task
 * reaches a final status, and afterwards the default-card task. execute gets the account id,
 * submits the request and calls checkSaveCardTaskResult once per polling type. That method picks
 * the task id and hands it to checkDefaultCardTaskResult, which requests the status every two
 * seconds. Both rounds share one retry counter that is reset before each round, so they run one
 * after the other. Failures and exceptions come back as Result errors rather than being thrown.
 */
package com.bravatec.payg.newpaymentmethod.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResponse
import com.bravatec.payg.newpaymentmethod.domain.model.SaveCardResultPollingType
import com.bravatec.payg.newpaymentmethod.domain.model.SaveCardResultStatus
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepository
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRequest
import com.bravatec.payg.newpaymentmethod.viewmodel.model.SaveCardResult
import com.bravatec.payg.newpaymentmethod.viewmodel.model.SaveCardTaskResult
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

@SuppressWarnings("TooGenericExceptionCaught")
class SaveCardUseCase(
    private val saveCardRepository: SaveCardRepository,
    private val accountRepository: AccountRepository,
) : UseCase<SaveCardRequest, SaveCardResult> {

    /**
     * Counts status requests made in the current polling round.
     */
    private val retryCounter = AtomicInteger(0)

    override suspend fun execute(request: SaveCardRequest): Result<SaveCardResult> {
        return try {
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            val response = saveCardRepository.saveCard(accountId, request)
            // Only SUCCESS of the save-card task gives a success result. FAILED, NOT_REQUESTED or
            // RETRY_LIMIT_REACHED all become an error, and the default-card round is then skipped.
            return when (checkSaveCardTaskResult(response, SaveCardResultPollingType.SAVE_CARD)) {
                // The default-card outcome, even FAILED or RETRY_LIMIT_REACHED, is carried inside
                // the success and does not turn it into an error.
                SaveCardTaskResult.SUCCESS -> Result.Success(
                    SaveCardResult(
                        transactionId = response.requestId,
                        defaultCardResult = checkSaveCardTaskResult(
                            response,
                            SaveCardResultPollingType.DEFAULT_CARD,
                        ),
                    ),
                )
                else -> Result.Error("error sending save card request")
            }
        } catch (error: AuthenticationException) {
            // Passes the exception's URL on with the authentication error.
            Result.AuthenticationError("authentication error", error.url)
        } catch (error: Throwable) {
            Result.Error("error saving card", error)
        }
    }

    // Polls the task status until it completes, fails or the retry limit is reached.
    private suspend fun checkDefaultCardTaskResult(requestId: String, taskId: String): SaveCardTaskResult {
        return when {
            // The counter is checked before each request. With MAX_RETRIES at 60, calls at counts
            // 0 to 59 each make one request and the call at 60 stops. That allows at most 60
            // requests and 60 two-second waits, about 120 seconds.
            retryCounter.get() >= MAX_RETRIES -> SaveCardTaskResult.RETRY_LIMIT_REACHED
            else -> {
                incrementRetryCounter()
                when (
                    saveCardRepository.getSaveCardResultStatus(requestId, taskId).status
                ) {
                    SaveCardResultStatus.COMPLETE -> SaveCardTaskResult.SUCCESS
                    SaveCardResultStatus.FAILED -> SaveCardTaskResult.FAILED
                    else -> {
                        // Any status other than COMPLETE or FAILED waits and recurses, and
                        // MAX_RETRIES bounds the recursion depth.
                        delay(RETRY_TIME_INTERVAL_IN_MILLISECONDS)
                        checkDefaultCardTaskResult(requestId, taskId)
                    }
                }
            }
        }
    }

    private suspend fun checkSaveCardTaskResult(
        response: PaygSaveCardResponse,
        type: SaveCardResultPollingType,
    ): SaveCardTaskResult {
        // Each round starts from zero, so the default-card round gets its own 60 attempts.
        resetCounter()
        // A missing or empty task id is final without polling. It gives FAILED for the save-card
        // task and NOT_REQUESTED for the default-card task.
        return getTaskId(response, type)?.let { taskId ->
            when {
                taskId.isEmpty() -> when (type) {
                    SaveCardResultPollingType.SAVE_CARD -> SaveCardTaskResult.FAILED
                    else -> SaveCardTaskResult.NOT_REQUESTED
                }
                else -> {
                    checkDefaultCardTaskResult(response.requestId, taskId)
                }
            }
        } ?: when (type) {
            SaveCardResultPollingType.SAVE_CARD -> SaveCardTaskResult.FAILED
            else -> SaveCardTaskResult.NOT_REQUESTED
        }
    }

    private fun getTaskId(response: PaygSaveCardResponse, type: SaveCardResultPollingType): String? {
        // Uses the first task of the given type, or null when the response has none.
        return response.tasks.firstOrNull { it.pollingType == type }?.taskId
    }

    private fun incrementRetryCounter() {
        retryCounter.getAndIncrement()
    }

    private fun resetCounter() {
        retryCounter.set(0)
    }

    private companion object {
        private const val RETRY_TIME_INTERVAL_IN_MILLISECONDS = 2000L
        private const val MAX_RETRIES = 60
    }
}
