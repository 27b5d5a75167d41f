/*
 * Asks the repository to make a card the default, then polls the resulting task until its status
 * settles, and returns the outcome as a Result. The first reply's request id and task id identify
 * the task on every poll. An exception from the request or from any poll ends the whole run.
 */
package com.bravatec.payg.paymentdetails.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.payg.paymentdetails.domain.model.RemoveCardResultStatus
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepository
import kotlinx.coroutines.delay

class DefaultCardUseCase(
    private val paygManagePaymentCardRepository: PaygManagePaymentCardRepository
) : UseCase<String, Unit> {

    override suspend fun execute(param: String): Result<Unit> {
        return try {
            val response = paygManagePaymentCardRepository.makeCardDefault(param)
            val requestId = response.requestId
            val taskId = response.taskId

            checkMakeCardDefaultStatus(requestId, taskId)
        } catch (error: AuthenticationException) {
            Result.AuthenticationError("authentication error", error.url)
        } catch (error: Throwable) {
            Result.Error("error removing card", error)
        }
    }

    // Polls the task status every 2 seconds until it completes or fails.
    private suspend fun checkMakeCardDefaultStatus(
        requestId: String,
        taskId: String
    ): Result<Unit> {
        val status = paygManagePaymentCardRepository.getManagePaymentCardResultStatus(requestId, taskId).status
        return when (status) {
            RemoveCardResultStatus.COMPLETED -> {
                Result.Success(Unit)
            }

            RemoveCardResultStatus.FAILED -> {
                Result.Error()
            }

            else -> {
                // Each unsettled reply adds 2 seconds, so two before a completed one mean about 4
                // seconds of waiting plus request time.
                delay(2000)
                checkMakeCardDefaultStatus(requestId, taskId)
            }
        }

    }

}
