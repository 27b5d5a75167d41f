/*
 * Removes a payment card in two steps. The repository first starts the removal, then its status is
 * polled with the returned request and task IDs until the removal ends. The try wraps both steps,
 * so an exception thrown while polling also becomes an error Result.
 */
package com.bravatec.payg.paymentdetails.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.payg.paymentdetails.domain.model.RemoveCardResultStatus
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepository
import kotlinx.coroutines.delay

internal class RemoveCardUseCase(
    private val paygManagePaymentCardRepository: PaygManagePaymentCardRepository,
) : UseCase<String, Unit> {

    private companion object {
        /**
         * Wait between status checks in milliseconds, so a check runs every two seconds.
         */
        private const val POLLING_INTERVAL = 2000L
    }

    override suspend fun execute(param: String): Result<Unit> {
        return try {
            val paygManagePaymentCardResponse = paygManagePaymentCardRepository.removeCard(param)

            checkRemoveCardStatus(
                requestId = paygManagePaymentCardResponse.requestId,
                taskId = paygManagePaymentCardResponse.taskId,
            )
        } catch (e: AuthenticationException) {
            // Caught before Throwable so that an authentication failure keeps its URL rather than
            // becoming a generic error.
            Result.AuthenticationError(errorMessage = "authentication error", url = e.url)
        } catch (e: Throwable) {
            Result.Error(errorMessage = "error removing card", throwable = e)
        }
    }

    // Polls the card removal status until it has completed or failed
    private suspend fun checkRemoveCardStatus(requestId: String, taskId: String): Result<Unit> {
        val paygManagePaymentCardResultStatus =
            paygManagePaymentCardRepository.getManagePaymentCardResultStatus(
                requestId,
                taskId,
            ).status
        return when (paygManagePaymentCardResultStatus) {
            RemoveCardResultStatus.COMPLETED       -> {
                Result.Success(Unit)
            }
            RemoveCardResultStatus.FAILED          -> {
                Result.Error()
            }
            else                                   -> {
                // PENDING or IN_PROGRESS waits and then recurses with the same IDs. No attempt
                // limit exists, so polling continues until COMPLETED, FAILED or an exception.
                delay(POLLING_INTERVAL)
                checkRemoveCardStatus(requestId, taskId)
            }
        }
    }
}
