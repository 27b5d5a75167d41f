/*
 * Polls the repository for a payment task's status until the status is final, the retry budget
 * runs out, or, for top-up tasks, 3DS verification is required. Each public entry point resets a
 * shared counter and picks the task id for a polling type from the response. It then enters a
 * recursive private poller that counts each attempt and waits the policy delay after a non-final
 * status or an error. The counter is one instance field, so overlapping checks on the same
 * instance share and reset one budget.
 */
package com.bravatec.payg.topup.domain

import com.bravatec.payg.topup.domain.model.PaymentTaskResult
import com.bravatec.payg.topup.repository.TopUpPaymentRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

class PaymentTaskStatusCheckerImpl(
    private val topUpPaymentRepository: TopUpPaymentRepository,
    private val taskRetryPolicy: PaygPaymentTaskRetryPolicy
) {

    /**
     * Counts poll attempts across the recursive calls of the current check.
     */
    private val retryCounter = AtomicInteger(0)
    /**
     * The limit is checked before each attempt. With maximumRetryCount 3, three repository calls
     * are made, and the fourth pass returns RETRY_LIMIT_REACHED without calling. Only the 3DS
     * result carries additional info.
     */
    private suspend fun getTopUpTaskResult(
        requestId: String,
        taskId: String
    ): Pair<PaymentTaskResult, PaymentAdditionalInfo?> =
        if (retryCounter.get() >= taskRetryPolicy.maximumRetryCount) {
            Pair(PaymentTaskResult.RETRY_LIMIT_REACHED, null)
        } else {
            // The counter is raised before the call, so a thrown exception still uses up an
            // attempt and the recursion stays bounded.
            incrementRetryCounter()
            // any failure while polling leads to another attempt after the check delay
            try {
                val info = topUpPaymentRepository.getPaymentResultStatus(requestId, taskId)
                when (info.status) {
                    PaymentResultStatus.COMPLETE -> Pair(PaymentTaskResult.SUCCESS, null)
                    PaymentResultStatus.FAILED -> Pair(PaymentTaskResult.FAILED, null)
                    PaymentResultStatus.REQUIRES_3DS_VERIFICATION -> Pair(
                        PaymentTaskResult.REQUIRED_3DS_VERIFICATION,
                        info.additionalInfo
                    )
                    else -> {
                        // PENDING, IN_PROGRESS and RESUMING_PAYMENT reach here and keep polling.
                        delay(taskRetryPolicy.taskResultCheckDelay)
                        getTopUpTaskResult(requestId, taskId)
                    }
                }
            } catch (e: Throwable) {
                delay(taskRetryPolicy.taskResultCheckDelay)
                getTopUpTaskResult(requestId, taskId)
            }
        }

    /**
     * Uses the same loop as getTopUpTaskResult, except that a 3DS status is not final here and is
     * polled again like a pending one.
     */
    private suspend fun getPaymentAdditionalTaskResult(
        requestId: String,
        taskId: String
    ): PaymentTaskResult =
        if (retryCounter.get() >= taskRetryPolicy.maximumRetryCount) {
            PaymentTaskResult.RETRY_LIMIT_REACHED
        } else {
            incrementRetryCounter()
            // any failure while polling leads to another attempt after the check delay
            try {
                val info = topUpPaymentRepository.getPaymentResultStatus(requestId, taskId)
                when (info.status) {
                    PaymentResultStatus.COMPLETE -> PaymentTaskResult.SUCCESS
                    PaymentResultStatus.FAILED -> PaymentTaskResult.FAILED
                    else -> {
                        delay(taskRetryPolicy.taskResultCheckDelay)
                        getPaymentAdditionalTaskResult(requestId, taskId)
                    }
                }
            } catch (e: Throwable) {
                delay(taskRetryPolicy.taskResultCheckDelay)
                getPaymentAdditionalTaskResult(requestId, taskId)
            }
        }

    private fun incrementRetryCounter() {
        retryCounter.getAndIncrement()
    }

    private fun resetCounter() {
        retryCounter.set(0)
    }

    /**
     * Returns the id of the first task with the given type, or null when none matches.
     */
    private fun getTaskId(response: PaymentResponse, type: PaymentResultPollingType): String? = response.tasks.firstOrNull {
        it.pollingType == type
    }?.taskId

    @Throws(PaymentTaskIdNotFoundException::class)
    suspend fun checkTopUpTaskResult(
        response: PaymentResponse
    ): Pair<PaymentTaskResult, PaymentAdditionalInfo?> {
        // first, reset the counter of retries
        resetCounter()
        //  get TaskId from the result, if it is found = keep going, or - no task id -> throw failure
        val topUpTaskId = getTaskId(response, PaymentResultPollingType.TOP_UP)
        // An empty id is treated the same as a missing one.
        if (topUpTaskId.isNullOrEmpty()) {
            throw PaymentTaskIdNotFoundException()
        }
        //  now, lets start polling the status of the task
        return getTopUpTaskResult(response.requestId, topUpTaskId)
    }

    suspend fun checkAdditionalTaskResult(
        response: PaymentResponse,
        type: PaymentResultPollingType
    ): PaymentTaskResult {
        // first, reset the counter of retries
        resetCounter()
        val taskId = getTaskId(response, type)
        // A missing task means this step was not requested, so the method neither polls nor
        // throws.
        return if (taskId.isNullOrEmpty()) {
            PaymentTaskResult.NOT_REQUESTED
        } else {
            getPaymentAdditionalTaskResult(response.requestId, taskId)
        }
    }
}
